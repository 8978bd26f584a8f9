// Stand-in for the simulation engine: what the running experiment shows (nothing is drawn).
package com.anylogic.engine;

/**
 * Records the agent presented, the current view and whether zoom and panning are on.
 */
public class ExperimentHost {
	private Agent presentable;
	private Object currentView;
	private boolean zoomAndPanningEnabled = true;

	public Agent getPresentable() {
		return presentable;
	}

	public void setPresentable(Agent presentable) {
		this.presentable = presentable;
	}

	public Object getCurrentView() {
		return currentView;
	}

	public void setCurrentView(Object currentView) {
		this.currentView = currentView;
	}

	public boolean isZoomAndPanningEnabled() {
		return zoomAndPanningEnabled;
	}

	public void setZoomAndPanningEnabled(boolean enabled) {
		zoomAndPanningEnabled = enabled;
	}
}

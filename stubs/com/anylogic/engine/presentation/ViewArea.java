// Stand-in for the simulation engine: a named area of an agent's presentation.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

public class ViewArea {
	private final Agent owner;
	private final String name;

	public ViewArea(Agent owner, String name, double x, double y, double width, double height) {
		this.owner = owner;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** Makes this the current view of the running experiment. */
	public void navigateTo() {
		owner.getExperimentHost().setCurrentView(this);
	}
}

// Stand-in for the simulation engine: an embedded agent shown inside its owner's presentation.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

/**
 * A frame of this shape is a frame of the embedded agent's own presentation.
 */
public class ShapeEmbeddedObjectPresentation extends Shape {
	private final Agent agent;

	public ShapeEmbeddedObjectPresentation(Agent owner, int drawMode, boolean isPublic, double x, double y, double z, double rotation, boolean showName, boolean showPresentation, Agent agent) {
		super(x, y, z, null, null);
		this.agent = agent;
	}

	public Agent getAgent() {
		return agent;
	}

	@Override
	public void updateDynamicProperties() {
		ShapeTopLevelPresentationGroup presentation = agent.getPresentationShape();
		if (presentation != null) {
			presentation.updateDynamicProperties();
		}
	}
}

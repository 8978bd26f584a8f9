// Stand-in for the simulation engine: an agent's whole presentation.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

/**
 * Holds the agent's levels; one call of {@code updateDynamicProperties()} is one frame.
 */
public class ShapeTopLevelPresentationGroup extends ShapeGroup {
	public ShapeTopLevelPresentationGroup(Agent owner, boolean isPublic, double x, double y, double z, double rotation, Object[] children) {
		super(owner, 0, isPublic, x, y, z, rotation, children);
	}
}

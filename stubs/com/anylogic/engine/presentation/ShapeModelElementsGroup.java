// Stand-in for the simulation engine: the group of an agent's icon.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

public class ShapeModelElementsGroup extends ShapeGroup {
	private double iconOffsetX, iconOffsetY;

	public ShapeModelElementsGroup(Agent owner, ModelElementDescriptorUtils[] descriptors, Object[] children) {
		super(owner, 0, true, 0, 0, 0, 0, children);
	}

	public void setIconOffsets(double x, double y) {
		iconOffsetX = x;
		iconOffsetY = y;
	}
}

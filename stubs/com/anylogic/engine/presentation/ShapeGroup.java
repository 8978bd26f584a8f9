// Stand-in for the simulation engine: a group of shapes.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;
import com.anylogic.engine.markup.LevelElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds its children in order; a frame of the group is a frame of every child.
 */
public class ShapeGroup extends Shape {
	private final List<LevelElement> children = new ArrayList<>();

	public ShapeGroup(Agent owner, int drawMode, boolean isPublic, double x, double y, double z, double rotation, Object[] children) {
		super(x, y, z, null, null);
		for (Object child : children) {
			this.children.add((LevelElement) child);
		}
	}

	public void add(LevelElement child) {
		children.add(child);
	}

	public LevelElement get(int index) {
		return children.get(index);
	}

	public int size() {
		return children.size();
	}

	@Override
	public void updateDynamicProperties() {
		for (LevelElement child : children) {
			child.updateDynamicProperties();
		}
	}
}

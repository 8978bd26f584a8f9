// Stand-in for the simulation engine: a level of an agent's presentation.
package com.anylogic.engine.markup;

import com.anylogic.engine.Agent;
import com.anylogic.engine.presentation.ShapeGroup;

/**
 * Holds its elements like a group: a frame of the level is a frame of every element.
 */
public class Level extends ShapeGroup {
	private final String name;

	public Level(Agent owner, String name, int drawMode, double z, boolean visible, boolean isPublic) {
		super(owner, drawMode, isPublic, 0, 0, z, 0, new Object[0]);
		this.name = name;
	}

	public void addAll(LevelElement[] elements) {
		for (LevelElement element : elements) {
			add(element);
		}
	}

	/** Nothing more is kept. */
	public void initialize() {
	}
}

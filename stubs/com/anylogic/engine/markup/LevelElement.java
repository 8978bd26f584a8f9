// Stand-in for the simulation engine: what a level holds.
package com.anylogic.engine.markup;

public interface LevelElement {
	/** One frame of this element; markup has nothing to update. */
	default void updateDynamicProperties() {
	}
}

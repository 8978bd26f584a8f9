// Stand-in for the simulation engine: a path of a network.
package com.anylogic.engine.markup;

import com.anylogic.engine.Agent;

import java.awt.Color;

public class Path implements NetworkMarkupElement {
	private final Color color;
	private final Object[] segments;

	/** {@code segments}: the converted segment descriptors, held as given (null when there are none). */
	public Path(Agent owner, int drawMode, boolean isPublic, boolean bidirectional, boolean limitSpeed, double speedLimit, boolean limitLanes, int lanes, int style, Color color, double width, Object[] segments) {
		// Only the colour and segments are kept, unlike the real path.
		this.color = color;
		this.segments = segments;
	}
}

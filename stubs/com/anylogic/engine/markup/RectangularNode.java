// Stand-in for the simulation engine: a rectangular node of a network.
package com.anylogic.engine.markup;

import com.anylogic.engine.Agent;
import com.anylogic.engine.presentation.Shape;

import java.awt.Color;

/**
 * Holds its place, colours, path ends and attractors.
 */
public class RectangularNode<T extends Agent> extends Shape implements INode, NetworkMarkupElement {
	private final PathEnd[] ends;
	private final Attractor[] attractors;

	public RectangularNode(Agent owner, int drawMode, boolean isPublic, Object data, double x, double y, double z, double width, double height, double rotation, Color fillColor, Color lineColor, double lineWidth, int lineStyle, int positionChoice, PathEnd[] ends, Attractor[] attractors) {
		// Width, height and rotation are dropped, though the real node keeps them.
		super(x, y, z, lineColor, fillColor);
		this.ends = ends;
		this.attractors = attractors;
	}
}

// Stand-in for the simulation engine: an oval.
package com.anylogic.engine.presentation;

import java.awt.Color;

public class ShapeOval extends Shape {
	/**
	 * Rotation, radii and line settings are dropped here, unlike the engine's oval.
	 */
	public ShapeOval(int drawMode, boolean isPublic, double x, double y, double z, double rotation, Color lineColor, Color fillColor, double radiusX, double radiusY, double zHeight, double lineWidth, int lineStyle) {
		super(x, y, z, lineColor, fillColor);
	}
}

// Stand-in for the simulation engine: a rectangle.
package com.anylogic.engine.presentation;

import java.awt.Color;

public class ShapeRectangle extends Shape {
	/**
	 * Rotation, width, height and line settings are dropped here, unlike the engine's rectangle.
	 */
	public ShapeRectangle(int drawMode, boolean isPublic, double x, double y, double z, double rotation, Color lineColor, Color fillColor, double width, double height, double zHeight, double lineWidth, int lineStyle) {
		super(x, y, z, lineColor, fillColor);
	}
}

// Stand-in for the simulation engine: a rectangle with rounded corners.
package com.anylogic.engine.presentation;

import java.awt.Color;

public class ShapeRoundedRectangle extends Shape {
	public ShapeRoundedRectangle(boolean isPublic, double x, double y, double z, Color lineColor, Color fillColor, double width, double height, double radius, double lineWidth, int lineStyle) {
		super(x, y, z, lineColor, fillColor);
	}
}

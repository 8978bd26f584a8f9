// Stand-in for the simulation engine: a curve through points.
package com.anylogic.engine.presentation;

import java.awt.Color;

public class ShapeCurve extends Shape {
	public ShapeCurve(boolean isPublic, double x, double y, Color lineColor, Color fillColor, int pointCount, boolean relative, double[] dx, double[] dy, boolean closed, double lineWidth, int lineStyle) {
		super(x, y, 0, lineColor, fillColor);
	}
}

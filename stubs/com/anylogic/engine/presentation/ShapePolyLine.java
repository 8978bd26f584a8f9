// Stand-in for the simulation engine: a polyline or polygon.
package com.anylogic.engine.presentation;

import java.awt.Color;

public class ShapePolyLine extends Shape {
	public ShapePolyLine(int drawMode, boolean isPublic, double x, double y, double z, Color lineColor, Color fillColor, int pointCount, double[] dx, double[] dy, double[] dz, boolean closed, double zHeight, double lineWidth, int lineStyle) {
		super(x, y, z, lineColor, fillColor);
	}
}

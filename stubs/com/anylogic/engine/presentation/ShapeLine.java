// Stand-in for the simulation engine: a straight line.
package com.anylogic.engine.presentation;

import java.awt.Color;

public class ShapeLine extends Shape {
	public ShapeLine(int drawMode, boolean isPublic, double x, double y, double z, Color color, double dx, double dy, double dz, double lineWidth, double zHeight, int lineStyle) {
		super(x, y, z, color, null);
	}
}

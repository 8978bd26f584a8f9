// Stand-in for the simulation engine: a spot inside a node where agents may stand.
package com.anylogic.engine.markup;

public class Attractor {
	private final double x, y, angle;

	public Attractor(double x, double y, double angle) {
		this.x = x;
		this.y = y;
		this.angle = angle;
	}
}

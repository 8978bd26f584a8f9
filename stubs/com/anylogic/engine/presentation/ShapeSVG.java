// Stand-in for the simulation engine: an SVG image.
package com.anylogic.engine.presentation;

public class ShapeSVG extends Shape {
	private final String svg;

	public ShapeSVG(String svg) {
		this.svg = svg;
	}

	/** The SVG text as given. */
	public String getText() {
		return svg;
	}
}

// Stand-in for the simulation engine: a text shape.
package com.anylogic.engine.presentation;

import java.awt.Color;
import java.awt.Font;

public class ShapeText extends Shape {
	private String text;

	public ShapeText(int drawMode, boolean isPublic, double x, double y, double z, double rotation, Color color, String text, Font font, int alignment) {
		super(x, y, z, color, null);
		this.text = text;
	}

	/** Shows the value as {@code String.valueOf} gives it. */
	public void setText(Object text) {
		this.text = String.valueOf(text);
	}

	public String getText() {
		return text;
	}
}

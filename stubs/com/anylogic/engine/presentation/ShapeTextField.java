// Stand-in for the simulation engine: a text field.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

import java.awt.Color;
import java.awt.Font;

/**
 * The entered text is the value. A number outside the range becomes the nearest bound (the
 * control bounds values); other text is kept as entered.
 */
public class ShapeTextField extends ShapeControl {
	private final int type;
	private double min, max;

	public ShapeTextField(Agent owner, boolean isPublic, double x, double y, double width, double height, Color background, Color textColor, boolean enabled, Font font, int type, double min, double max) {
		super(x, y, background);
		this.type = type;
		this.min = min;
		this.max = max;
	}

	public void setRange(double min, double max) {
		this.min = min;
		this.max = max;
	}

	/** What a user types in. */
	public void setText(String text) {
		if (type != TYPE_STRING && text != null) {
			try {
				double d = Double.parseDouble(text);
				if (d < min || d > max) {
					d = Math.max(min, Math.min(max, d));
					text = type == TYPE_INT ? String.valueOf((long) d) : String.valueOf(d);
				}
			} catch (NumberFormatException e) {
				// not a number: kept as entered
			}
		}
		value = text;
	}

	public String getText() {
		return value;
	}
}

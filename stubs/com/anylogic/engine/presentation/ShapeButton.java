// Stand-in for the simulation engine: a button; a user's click is action().
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

import java.awt.Color;
import java.awt.Font;

public class ShapeButton extends ShapeControl {
	private final String text;

	public ShapeButton(Agent owner, boolean isPublic, double x, double y, double width, double height, Color background, boolean enabled, Font font, String text) {
		super(x, y, background);
		this.text = text;
	}

	public String getText() {
		return text;
	}
}

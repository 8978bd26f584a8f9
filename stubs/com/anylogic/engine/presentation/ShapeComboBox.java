// Stand-in for the simulation engine: a combo box.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

import java.awt.Color;
import java.awt.Font;

/**
 * A user's choice is {@code setValue(item)} followed by {@code action()}.
 */
public class ShapeComboBox extends ShapeControl {
	private String[] items;

	public ShapeComboBox(Agent owner, boolean isPublic, double x, double y, double width, double height, Color background, Color textColor, boolean enabled, Font font, String[] items, boolean editable, int type) {
		super(x, y, background);
		this.items = items;
	}

	public void setItems(String[] items, boolean keepValue) {
		this.items = items;
	}

	public String[] getItems() {
		return items;
	}
}

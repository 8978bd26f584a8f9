// Stand-in for the simulation engine: the base of every shape, holding what it is given and what is set.
package com.anylogic.engine.presentation;

import com.anylogic.engine.markup.LevelElement;

import java.awt.Color;

/**
 * Visibility, position, scale and colours of a shape; nothing is drawn.
 */
public abstract class Shape implements LevelElement {
	private boolean visible = true;
	private double x, y, z;
	private double scaleX = 1, scaleY = 1, scaleZ = 1;
	private Color lineColor, fillColor;

	protected Shape() {
	}

	protected Shape(double x, double y, double z, Color lineColor, Color fillColor) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.lineColor = lineColor;
		this.fillColor = fillColor;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setPos(double x, double y) {
		this.x = x;
		this.y = y;
	}



	public void setY(double y) {
		this.y = y;
	}


	/** Sets the same scale on all three axes. */
	public void setScale(double scale) {
		scaleX = scaleY = scaleZ = scale;
	}

	public void setScaleX(double scaleX) {
		this.scaleX = scaleX;
	}


	public void setScaleY(double scaleY) {
		this.scaleY = scaleY;
	}


	public void setScaleZ(double scaleZ) {
		this.scaleZ = scaleZ;
	}




	public void setFillColor(Color fillColor) {
		this.fillColor = fillColor;
	}

	public Color getFillColor() {
		return fillColor;
	}

	/** The shape's own colour: the line colour (for a text, the text colour). */
	public void setColor(Color color) {
		lineColor = color;
	}


	/** One frame: generated code overrides this to set its dynamic properties, then calls super. */
	@Override
	public void updateDynamicProperties() {
	}

	/** A user's click at (x, y); false: not handled. */
	public boolean onClick(double x, double y) {
		return false;
	}
}

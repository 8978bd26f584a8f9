// Stand-in for the simulation engine: the base of the user controls.
package com.anylogic.engine.presentation;

import java.awt.Color;

/**
 * A control holds its {@code value} as text. A user's entry or click is {@link #action()}, which the
 * generated code overrides to pass {@code value} on.
 */
public abstract class ShapeControl extends Shape {
	public static final int TYPE_INT = 0;
	public static final int TYPE_DOUBLE = 1;
	public static final int TYPE_STRING = 2;

	protected String value;

	protected ShapeControl(double x, double y, Color background) {
		super(x, y, 0, null, background);
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Empty here, while in AnyLogic it sets the control back to its default value.
	 */
	public void setValueToDefault() {
	}

	public void action() {
	}
}

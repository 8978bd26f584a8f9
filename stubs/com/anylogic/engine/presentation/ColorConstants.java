// Stand-in for the simulation engine: the named colours (web colour values).
package com.anylogic.engine.presentation;

import java.awt.Color;
import java.awt.SystemColor;

public final class ColorConstants {
	public static final Color bisque = new Color(0xFFE4C4);
	public static final Color black = new Color(0x000000);
	/** The platform's default control background. */
	public static final Color controlDefault = SystemColor.control;
	public static final Color darkGray = new Color(0xA9A9A9);
	public static final Color dodgerBlue = new Color(0x1E90FF);
	public static final Color gold = new Color(0xFFD700);
	public static final Color gray = new Color(0x808080);
	public static final Color green = new Color(0x008000);
	public static final Color lavender = new Color(0xE6E6FA);
	public static final Color lavenderBlush = new Color(0xFFF0F5);
	public static final Color lemonChiffon = new Color(0xFFFACD);
	public static final Color lightSlateGray = new Color(0x778899);
	public static final Color linen = new Color(0xFAF0E6);
	public static final Color oldLace = new Color(0xFDF5E6);
	public static final Color peru = new Color(0xCD853F);
	public static final Color red = new Color(0xFF0000);
	public static final Color silver = new Color(0xC0C0C0);
	public static final Color steelBlue = new Color(0x4682B4);
	public static final Color white = new Color(0xFFFFFF);

	private ColorConstants() {
	}
}

// Stand-in for the host application: colours an SVG icon.
package com.alx.data.util;

public final class SVGIconUtilities {
	private SVGIconUtilities() {
	}

	/** Puts the colour, as #rrggbb, into the SVG's %s. */
	public static String getSVGWithColor(String svg, int r, int g, int b) {
		return svg.replace("%s", String.format("#%02x%02x%02x", r, g, b));
	}
}

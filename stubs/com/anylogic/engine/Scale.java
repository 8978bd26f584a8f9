// Stand-in for the simulation engine: the scale of an agent's space (nothing reads it here).
package com.anylogic.engine;

public class Scale {
	public Scale(double pixelsPerUnit) {
	}
}

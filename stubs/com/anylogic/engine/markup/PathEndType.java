// Stand-in for the simulation engine: which end of a path.
package com.anylogic.engine.markup;

public enum PathEndType {
	BEGIN, END
}

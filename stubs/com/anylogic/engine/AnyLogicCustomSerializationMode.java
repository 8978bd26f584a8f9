// Stand-in for the simulation engine: the ways a field may be saved.
package com.anylogic.engine;

public enum AnyLogicCustomSerializationMode {
	REFERENCE
}

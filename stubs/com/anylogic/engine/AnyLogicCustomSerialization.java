// Stand-in for the simulation engine: how a field is saved (nothing is saved here).
package com.anylogic.engine;

public @interface AnyLogicCustomSerialization {
	AnyLogicCustomSerializationMode value();
}

// Stand-in for the simulation engine's process blocks: the kind of a resource pool's units.
package com.anylogic.libraries.processmodeling;

public enum ResourceType {
	/**
	 * AnyLogic also has STATIC and PORTABLE.
	 */
	MOVING
}

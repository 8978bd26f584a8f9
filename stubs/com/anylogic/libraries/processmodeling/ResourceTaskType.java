// Stand-in for the simulation engine's process blocks: what a resource unit is doing.
package com.anylogic.libraries.processmodeling;

public enum ResourceTaskType {
	SEIZED
}

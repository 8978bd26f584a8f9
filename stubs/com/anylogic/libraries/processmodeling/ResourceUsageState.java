// Stand-in for the simulation engine's process blocks: the states a resource unit spends time in.
package com.anylogic.libraries.processmodeling;

public enum ResourceUsageState {
	IDLE, BUSY
}

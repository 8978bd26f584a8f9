// Stand-in for the simulation engine: the spatial settings of an agent (no movement here).
package com.anylogic.engine;

public class ExtAgentWithSpatialMetrics extends AgentExtension {
	public void setAutomaticHorizontalRotation(boolean automatic) {
	}
}

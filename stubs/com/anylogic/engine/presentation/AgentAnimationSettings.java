// Stand-in for the simulation engine: how the agents of a population are animated.
package com.anylogic.engine.presentation;

public class AgentAnimationSettings {
	private final long first, second;

	public AgentAnimationSettings(long first, long second) {
		this.first = first;
		this.second = second;
	}
}

// Stand-in for the simulation engine: an agent's standard collection of links (none are made here).
package com.anylogic.engine;

public class LinkToAgentStandardImpl implements LinkToAgentCollection<Agent, Agent> {
	public LinkToAgentStandardImpl(Agent owner, LinkToAgentAnimationSettings settings) {
	}
}

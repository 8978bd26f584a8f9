// Stand-in for the simulation engine: a population kept in an array list.
package com.anylogic.engine;

public class AgentArrayList<A extends Agent> extends AgentList<A> {
	public AgentArrayList(Agent owner) {
		super(owner);
	}
}

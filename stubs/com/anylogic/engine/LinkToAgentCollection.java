// Stand-in for the simulation engine: the links from an agent to others (drawn only).
package com.anylogic.engine;

public interface LinkToAgentCollection<A extends Agent, B extends Agent> {
}

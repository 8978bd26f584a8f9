// Stand-in for the simulation engine's process blocks: where agents are disposed of.
package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

public class Sink<T extends Agent> extends Agent {
	public InPort<T> in = new InPort<>(this::dispose);

	public Sink(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public void onEnter(T agent) {
	}

	/** {@code onEnter}, then the agent leaves its population. */
	private void dispose(T agent) {
		onEnter(agent);
		agent.deleteSelf();
	}
}

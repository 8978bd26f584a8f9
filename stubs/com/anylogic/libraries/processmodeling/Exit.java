// Stand-in for the simulation engine's process blocks: where agents leave a flowchart.
package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

public class Exit<T extends Agent> extends Agent {
	public InPort<T> in = new InPort<>(this::onExit);

	public Exit(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	/** The agent leaves the flowchart; what becomes of it is up to this callback. */
	public void onExit(T agent) {
	}
}

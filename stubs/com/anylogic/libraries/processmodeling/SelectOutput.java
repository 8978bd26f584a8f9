// Stand-in for the simulation engine's process blocks: sends each agent one of two ways.
package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

public class SelectOutput<T extends Agent> extends Agent {
	public OutPort<T> outT = new OutPort<>();
	public OutPort<T> outF = new OutPort<>();
	/**
	 * conditionIsProbabilistic is never read: condition alone picks the port.
	 */
	public InPort<T> in = new InPort<>(a -> (condition(a) ? outT : outF).send(a));
	public boolean conditionIsProbabilistic;

	public SelectOutput(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	/** True: the agent goes out of {@code outT}; false: {@code outF}. */
	public boolean condition(T agent) {
		return true;
	}
}

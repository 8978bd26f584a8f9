// Stand-in for the simulation engine's process blocks: the port an agent leaves a block through.
package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;

public class OutPort<T extends Agent> {
	private InPort<?> target;

	public void connect(InPort<?> in) {
		target = in;
	}

	/** The agent enters the connected block at once; with none connected it goes nowhere. */
	public void send(T agent) {
		if (target != null) target.receive(agent);
	}
}

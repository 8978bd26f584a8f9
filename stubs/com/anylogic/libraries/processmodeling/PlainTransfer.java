// Stand-in for the simulation engine's process blocks: passes each agent on at once.
package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

public class PlainTransfer<T extends Agent> extends Agent {
	public OutPort<T> out = new OutPort<>();
	public InPort<T> in = new InPort<>(a -> {
		onAtEnter(a);
		out.send(a);
	});

	public PlainTransfer(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public void onAtEnter(T agent) {
	}
}

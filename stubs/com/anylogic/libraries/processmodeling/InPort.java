// Stand-in for the simulation engine's process blocks: the port an agent enters a block through.
package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;

import java.util.function.Consumer;

public class InPort<T extends Agent> {
	private final Consumer<T> receiver;

	public InPort(Consumer<T> receiver) {
		this.receiver = receiver;
	}

	/** The same as {@code out.connect(this)}. */
	public void connect(OutPort<?> out) {
		out.connect(this);
	}

	/** The agent enters the block at once. */
	@SuppressWarnings("unchecked")
	public void receive(Agent agent) {
		receiver.accept((T) agent);
	}
}

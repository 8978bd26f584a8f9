// Stand-in for the simulation engine's process blocks: where agents made elsewhere enter a flowchart.
package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

public class Enter<T extends Agent> extends Agent {
	public OutPort<T> out = new OutPort<>();
	public Object locationType;
	public boolean locationXYZInNetwork;
	public boolean addToCustomPopulation;
	public boolean pushProtocol;

	public Enter(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	/** The population an agent joins when {@code addToCustomPopulation} is set. */
	public AgentList<?> population(T agent) {
		return null;
	}

	public void onEnter(T agent) {
	}

	/**
	 * The agent joins its population (an agent with no engine yet is taken in by this block's
	 * owner), then {@code onEnter}, then out.
	 */
	public void take(T agent) {
		if (addToCustomPopulation) join(this, population(agent), agent);
		onEnter(agent);
		out.send(agent);
	}

	/** Puts the agent into the list (if any); an agent with no engine yet is taken in by the block's owner. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static void join(Agent block, AgentList list, Agent agent) {
		if (list != null) list._add(agent);
		if (agent.getEngine() == null) agent.adopt(block.getEngine(), block.getOwner(), list);
	}

	public Object _locationType_DefaultValue_xjal() { return null; }
	public boolean _locationXYZInNetwork_DefaultValue_xjal() { return false; }
	public boolean _addToCustomPopulation_DefaultValue_xjal() { return false; }
	public boolean _pushProtocol_DefaultValue_xjal() { return false; }
}

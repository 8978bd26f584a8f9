// Stand-in for the simulation engine's process blocks: an agent waits here for a resource unit.
package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.engine.ExtRootModelAgent;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * An agent waits, first come first served, for one idle unit of the first pool of
 * {@link #resourceSets}, then goes out holding it until a Release. Only the fields read here have
 * an effect.
 */
public class Seize<T extends Agent> extends Agent {
	public InPort<T> in = new InPort<>(this::enter);
	public OutPort<T> out = new OutPort<>();
	public boolean seizeFromOnePool;
	public Object seizePolicy;
	public int capacity;
	public boolean maximumCapacity;
	public Object destinationType;
	public Object entityLocationQueue;
	public Object terminatedTaskProcessing;
	public boolean suspendResumeEntities;
	public boolean customizeResourceChoice;
	public boolean taskStartBlocksAreConnected;
	public Object taskStartBlocks;
	public boolean enableTimeout;
	public boolean enablePreemption;
	public Object canceledUnitsBehavior;
	public boolean pushProtocol;
	public boolean restoreEntityLocationOnExit;
	public boolean forceStatisticsCollection;
	private final List<T> waiting = new ArrayList<>();

	public Seize(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public ResourcePool[][] resourceSets(T agent) {
		return new ResourcePool[0][];
	}

	public boolean sendResources(T agent, Agent unit) {
		return false;
	}

	public boolean attachResources(T agent, Agent unit) {
		return false;
	}

	public void onEnter(T agent) {
	}

	/** The number of agents waiting. */
	public int size() {
		return waiting.size();
	}

	private void enter(T agent) {
		onEnter(agent);
		// Every entering agent is added whatever capacity holds, unlike AnyLogic's Seize, which
		// takes no agents beyond its queue capacity.
		waiting.add(agent);
		resourceSets(agent)[0][0].request(this, agent);
	}

	/** Asks whether the unit is sent and attached; the answer is whether it is attached. */
	@SuppressWarnings("unchecked")
	boolean ask(Agent agent, Agent unit) {
		// The answer of sendResources is dropped in this stub, whereas in AnyLogic it decides
		// whether the unit moves to the agent.
		sendResources((T) agent, unit);
		return attachResources((T) agent, unit);
	}

	/** The agent holds the unit and goes out. */
	@SuppressWarnings("unchecked")
	void seized(Agent agent, Agent unit) {
		waiting.remove(agent);
		held(this).computeIfAbsent(agent, a -> new ArrayList<>()).add(unit);
		out.send((T) agent);
	}

	/** The units each agent holds, kept for the whole model by its root agent. */
	static Map<Agent, List<Agent>> held(Agent block) {
		return block.getRootAgent().ext(ExtRootModelAgent.class).getCustomObject("SeizedUnits", IdentityHashMap::new);
	}

	public boolean _seizeFromOnePool_DefaultValue_xjal() { return false; }
	public Object _seizePolicy_DefaultValue_xjal() { return null; }
	public int _capacity_DefaultValue_xjal() { return 100; }
	public Object _destinationType_DefaultValue_xjal() { return null; }
	public Object _terminatedTaskProcessing_DefaultValue_xjal() { return null; }
	public boolean _suspendResumeEntities_DefaultValue_xjal() { return false; }
	public boolean _customizeResourceChoice_DefaultValue_xjal() { return false; }
	public boolean _taskStartBlocksAreConnected_DefaultValue_xjal() { return false; }
	public Object _taskStartBlocks_DefaultValue_xjal() { return null; }
	public boolean _enableTimeout_DefaultValue_xjal() { return false; }
	public boolean _enablePreemption_DefaultValue_xjal() { return false; }
	public Object _canceledUnitsBehavior_DefaultValue_xjal() { return null; }
	public boolean _pushProtocol_DefaultValue_xjal() { return false; }
	public boolean _restoreEntityLocationOnExit_DefaultValue_xjal() { return true; }
	public boolean _forceStatisticsCollection_DefaultValue_xjal() { return false; }
}

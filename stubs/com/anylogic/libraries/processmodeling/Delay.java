// Stand-in for the simulation engine's process blocks: holds each agent for its delay time.
package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.engine.TimeUnits;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An agent that enters is held for {@code delayTime(agent)}, read in
 * {@code getUnitsForCodeOf_delayTime()}, then leaves through {@code out}. Subclasses change the
 * steps through {@link #enter}, {@link #hold} and {@link #exit}.
 */
public class Delay<T extends Agent> extends Agent {
	public InPort<T> in = new InPort<>(this::enter);
	public OutPort<T> out = new OutPort<>();
	public Object type;
	/**
	 * This stub never reads capacity, so any number of agents is held, while AnyLogic's Delay
	 * holds at most capacity agents unless maximumCapacity is set.
	 */
	public int capacity;
	public boolean maximumCapacity;
	public Object entityLocation;
	public boolean pushProtocol;
	public boolean restoreEntityLocationOnExit;
	public boolean forceStatisticsCollection;
	private final Map<T, Engine.Event> held = new LinkedHashMap<>();

	public Delay(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public double delayTime(T agent) {
		return 0;
	}

	/** The units {@link #delayTime} is read in. */
	public TimeUnits getUnitsForCodeOf_delayTime() {
		return HOUR;
	}

	public void onEnter(T agent) {
	}

	public void onAtExit(T agent) {
	}

	public void onExit(T agent) {
	}

	/** The number of agents held. */
	public int size() {
		return held.size();
	}

	/** Entry step: {@code onEnter}, then the agent is held for its delay time. */
	protected void enter(T agent) {
		onEnter(agent);
		hold(agent, delayTime(agent));
	}

	/** Holds the agent; after the delay (in the block's units) it {@link #exit}s. */
	protected void hold(T agent, double delay) {
		held.put(agent, getEngine().schedule(toModelTime(delay, getUnitsForCodeOf_delayTime()), () -> exit(agent)));
	}

	/** Exit step: {@code onAtExit}, {@code onExit}, then out. */
	protected void exit(T agent) {
		held.remove(agent);
		onAtExit(agent);
		onExit(agent);
		out.send(agent);
	}

	@Override
	public void onDestroy() {
		held.values().forEach(Engine.Event::cancel);
		held.clear();
	}

	public Object _type_DefaultValue_xjal() { return null; }
	public int _capacity_DefaultValue_xjal() { return 1; }
	/** Any number of agents is held: capacity is not enforced here. */
	public boolean _maximumCapacity_DefaultValue_xjal() { return true; }
	public Object _entityLocation_DefaultValue_xjal() { return null; }
	public boolean _pushProtocol_DefaultValue_xjal() { return false; }
	public boolean _restoreEntityLocationOnExit_DefaultValue_xjal() { return true; }
	public boolean _forceStatisticsCollection_DefaultValue_xjal() { return false; }
}

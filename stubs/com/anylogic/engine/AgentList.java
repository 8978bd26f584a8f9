// Stand-in for the simulation engine: an ordered list of agents (a population).
package com.anylogic.engine;

import com.anylogic.engine.database.TableInput;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AgentList<A extends Agent> implements Iterable<A> {
	private final List<A> agents = new ArrayList<>();
	private final Agent owner;

	public AgentList(Agent owner) {
		this.owner = owner;
	}

	public Agent getOwner() {
		return owner;
	}

	/** Adds the agent at the end; it now belongs to this population. */
	public void _add(A agent) {
		agents.add(agent);
		agent.setPopulation(this);
	}

	/** Removes the agent; false when it is not here. */
	public boolean _remove(Object agent) {
		if (!agents.remove(agent)) return false;
		((Agent) agent).setPopulation(null);
		return true;
	}

	public A get(int index) {
		return agents.get(index);
	}

	public int size() {
		return agents.size();
	}

	@Override
	public Iterator<A> iterator() {
		return new ArrayList<>(agents).iterator();
	}

	/** Space keeps nothing. */
	public void setEnvironment(Agent environment) {
	}

	public void callSetupParameters(A agent, int index) {
		callSetupParameters(agent, index, null);
	}

	public void callSetupParameters(A agent, int index, TableInput tableInput) {
	}

	public void callCreate(A agent, int index) {
		callCreate(agent, index, null);
	}

	public void callCreate(A agent, int index, TableInput tableInput) {
		agent.create();
	}
}

// Stand-in for the simulation engine's process blocks: an agent gives back the resource units it holds.
package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Frees every unit the agent holds, sends the agent out, then each freed unit goes to the
 * longest-waiting agent of its pool. {@code releaseMode} and {@code seizeBlocks} have no effect.
 */
public class Release<T extends Agent> extends Agent {
	public InPort<T> in = new InPort<>(this::release);
	public OutPort<T> out = new OutPort<>();
	public Object releaseMode;
	public Object seizeBlocks;

	public Release(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public void onReleaseUnit(T agent, Agent unit) {
	}

	private void release(T agent) {
		List<Agent> units = Seize.held(this).remove(agent);
		Set<ResourcePool<?>> pools = new LinkedHashSet<>();
		if (units != null) for (Agent unit : units) {
			onReleaseUnit(agent, unit);
			ResourcePool<?> pool = unit.ext(ResourceUnitExtension.class).resourcePool();
			pool.free(unit, agent);
			pools.add(pool);
		}
		out.send(agent);
		pools.forEach(ResourcePool::dispatch);
	}

	public Object _releaseMode_DefaultValue_xjal() { return null; }
	public Object _seizeBlocks_DefaultValue_xjal() { return null; }
}

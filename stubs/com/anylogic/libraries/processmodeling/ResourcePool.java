// Stand-in for the simulation engine's process blocks: a pool of resource units.
package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.engine.markup.INode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * When it starts, the pool makes {@code capacity} units from {@link #newUnit()} (each joins
 * {@link #population} when {@code addToCustomPopulation}). Units go first come, first served to
 * the agents that wait in the Seize blocks using the pool. Only the fields read here have an effect.
 */
public class ResourcePool<T extends Agent> extends Agent implements Iterable<T> {
	private record Request(Seize<?> seize, Agent agent) {
	}

	public ResourceType type;
	public Object capacityDefinitionType;
	public int capacity;
	public boolean capacityBasedOnAttractors;
	/**
	 * Capacity schedules, shift plans, downtimes, maintenance, breaks and custom tasks are set in
	 * these fields but never read by this stub, while AnyLogic's pool applies them to its units.
	 */
	public Object capacitySchedule;
	public Object capacityScheduleOnOff;
	public Object shiftGroupSchedules;
	public Object shiftGroupSizes;
	public Object shiftGroupsPlan;
	/** Whether units above a lowered capacity go (idle ones at once, busy ones when released). */
	public boolean destroyExcessUnits;
	/**
	 * Never read here, so units never move, while in AnyLogic moving units travel at this speed.
	 */
	public double speed;
	public INode[] homeNodes;
	public boolean showDefaultAnimationStatic;
	public Object downtimeSource;
	public Object downtimeList;
	public boolean enableMaintenance;
	public Object maintenanceType;
	public boolean enableFailuresRepairs;
	public boolean countBusyOnlyTimeToFailure;
	public Object repairType;
	public boolean enableBreaks;
	public Object breaksSchedule;
	public boolean enableCustomTasks;
	public Object customTasks;
	/**
	 * Never read here, so requests are always served in arrival order, while in AnyLogic this
	 * option lets a unit choose which request to serve.
	 */
	public boolean customizeRequestChoice;
	public boolean addToCustomPopulation;
	public boolean forceStatisticsCollection;

	private final List<T> units = new ArrayList<>();
	private final List<Request> waiting = new ArrayList<>();
	private boolean started;
	private double statsTime, busyArea, unitArea;

	public ResourcePool(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public Agent newUnit() {
		return new Agent();
	}

	public AgentList<?> population(T unit) {
		return null;
	}

	public void onSeize(T unit, Agent agent) {
	}

	public void onRelease(T unit, Agent agent) {
	}

	@Override
	public void doStart() {
		super.doStart();
		started = true;
		statsTime = time();
		set_capacity(capacity);
	}

	/** Adds units, or (with destroyExcessUnits) removes idle ones above the new capacity. */
	public void set_capacity(int capacity) {
		this.capacity = capacity;
		if (!started) return;
		update();
		while (units.size() < capacity) addUnit();
		for (T unit : new ArrayList<>(units)) if (destroyExcessUnits && units.size() > capacity && ext(unit).isIdle()) removeUnit(unit);
		dispatch();
	}

	/** The time-weighted share of busy units since start or the last {@link #resetStats()}. */
	public double utilization() {
		update();
		return unitArea > 0 ? busyArea / unitArea : 0;
	}

	public void resetStats() {
		update();
		busyArea = unitArea = 0;
	}

	@Override
	public Iterator<T> iterator() {
		return new ArrayList<>(units).iterator();
	}

	/** The agent waits for a unit after every agent already waiting. */
	void request(Seize<?> seize, Agent agent) {
		waiting.add(new Request(seize, agent));
		dispatch();
	}

	/** Gives idle units to the longest-waiting agents. */
	void dispatch() {
		while (!waiting.isEmpty()) {
			T unit = units.stream().filter(u -> ext(u).isIdle()).findFirst().orElse(null);
			if (unit == null) return;
			Request r = waiting.remove(0);
			update();
			ext(unit).seize(r.agent(), r.seize().ask(r.agent(), unit));
			onSeize(unit, r.agent());
			r.seize().seized(r.agent(), unit);
		}
	}

	@SuppressWarnings("unchecked")
	void free(Agent unit, Agent agent) {
		update();
		ext(unit).release();
		onRelease((T) unit, agent);
		if (destroyExcessUnits && units.size() > capacity) removeUnit((T) unit);
	}

	@SuppressWarnings("unchecked")
	private void addUnit() {
		T unit = (T) newUnit();
		unit.ext(ResourceUnitExtension.class).init(this);
		Enter.join(this, addToCustomPopulation ? population(unit) : null, unit);
		units.add(unit);
	}

	private void removeUnit(T unit) {
		units.remove(unit);
		unit.deleteSelf();
	}

	private static ResourceUnitExtension ext(Agent unit) {
		return unit.ext(ResourceUnitExtension.class);
	}

	/** Adds the busy and existing unit-hours since the last change. */
	private void update() {
		double now = time();
		long busy = units.stream().filter(u -> ext(u).isBusy()).count();
		busyArea += (now - statsTime) * busy;
		unitArea += (now - statsTime) * units.size();
		statsTime = now;
	}

	public ResourceType _type_DefaultValue_xjal() { return ResourceType.MOVING; }
	public Object _capacityDefinitionType_DefaultValue_xjal() { return null; }
	public boolean _capacityBasedOnAttractors_DefaultValue_xjal() { return false; }
	public Object _capacitySchedule_DefaultValue_xjal() { return null; }
	public Object _capacityScheduleOnOff_DefaultValue_xjal() { return null; }
	public Object _shiftGroupSchedules_DefaultValue_xjal() { return null; }
	public Object _shiftGroupSizes_DefaultValue_xjal() { return null; }
	public Object _shiftGroupsPlan_DefaultValue_xjal() { return null; }
	public double _speed_DefaultValue_xjal() { return 1; }
	public boolean _showDefaultAnimationStatic_DefaultValue_xjal() { return false; }
	public Object _downtimeSource_DefaultValue_xjal() { return null; }
	public Object _downtimeList_DefaultValue_xjal() { return null; }
	public boolean _enableMaintenance_DefaultValue_xjal() { return false; }
	public Object _maintenanceType_DefaultValue_xjal() { return null; }
	public boolean _enableFailuresRepairs_DefaultValue_xjal() { return false; }
	public boolean _countBusyOnlyTimeToFailure_DefaultValue_xjal() { return false; }
	public Object _repairType_DefaultValue_xjal() { return null; }
	public boolean _enableBreaks_DefaultValue_xjal() { return false; }
	public Object _breaksSchedule_DefaultValue_xjal() { return null; }
	public boolean _enableCustomTasks_DefaultValue_xjal() { return false; }
	public Object _customTasks_DefaultValue_xjal() { return null; }
	public boolean _customizeRequestChoice_DefaultValue_xjal() { return false; }
	public boolean _forceStatisticsCollection_DefaultValue_xjal() { return false; }
}

// Stand-in for the simulation engine's process blocks: what a unit of a resource pool knows of itself.
package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentExtension;
import com.anylogic.engine.TimeUnits;
import com.anylogic.engine.markup.INode;

import java.util.ArrayList;
import java.util.List;

/**
 * Busy or idle, the agent served, its utilization, home and attachment. Failures, repairs,
 * maintenance, breaks and custom tasks are not switched on: their times are zero.
 */
public class ResourceUnitExtension extends AgentExtension implements IResourceUnit {
	private static final TimeUnits HOUR = TimeUnits.HOUR;
	private ResourcePool<?> pool;
	private Agent servicedEntity;
	private boolean attached;
	private INode home;
	private double homeX, homeY, homeZ;
	private double statsStart, busyTime, busySince;
	private final List<ResourceUnitTask> tasks = new ArrayList<>();

	void init(ResourcePool<?> pool) {
		this.pool = pool;
		statsStart = pool.time();
		if (pool.homeNodes != null && pool.homeNodes.length > 0) home = pool.homeNodes[0];
	}

	void seize(Agent agent, boolean attached) {
		servicedEntity = agent;
		this.attached = attached;
		busySince = pool.time();
	}

	void release() {
		busyTime += pool.time() - busySince;
		servicedEntity = null;
		attached = false;
	}

	public ResourcePool resourcePool() {
		return pool;
	}

	public ResourceType getResourceType() {
		return pool.type;
	}

	/** No failures: no repair time. */
	public double mttr() {
		return 0;
	}

	public double mttr(Downtime downtime) {
		return mttr();
	}

	public double mttr(TimeUnits units) {
		return HOUR.convertTo(mttr(), units);
	}

	public double mttr(Downtime downtime, TimeUnits units) {
		return mttr(units);
	}

	/** No failures: the time between them is unbounded. */
	public double mtbf() {
		return Double.POSITIVE_INFINITY;
	}

	public double mtbf(Downtime downtime) {
		return mtbf();
	}

	public double mtbf(TimeUnits units) {
		return mtbf();
	}

	public double mtbf(Downtime downtime, TimeUnits units) {
		return mtbf();
	}

	public boolean isBusy() {
		return servicedEntity != null;
	}

	public boolean isIdle() {
		return !isBusy();
	}

	/** The share of time busy since the pool made the unit or the last {@link #resetStats()}. */
	public double getUtilization() {
		double total = pool.time() - statsStart;
		return total > 0 ? timeInState(ResourceUsageState.BUSY) / total : 0;
	}

	public double timeInState(ResourceUsageState state) {
		double busy = busyTime + (isBusy() ? pool.time() - busySince : 0);
		return state == ResourceUsageState.BUSY ? busy : pool.time() - statsStart - busy;
	}

	public double timeInState(ResourceUsageState state, TimeUnits units) {
		// Converts from hours whatever the model's time unit is, where AnyLogic converts from the
		// model time unit.
		return HOUR.convertTo(timeInState(state), units);
	}

	public void resetStats() {
		statsStart = busySince = pool.time();
		busyTime = 0;
	}

	public boolean isReserved() {
		// Always false in this stub, unlike AnyLogic, where a unit reports true while it is
		// reserved.
		return false;
	}

	public Agent getReservedBy() {
		return null;
	}

	public Agent getServicedEntity() {
		return servicedEntity;
	}

	public ResourceTaskType currentTaskType() {
		return isBusy() ? ResourceTaskType.SEIZED : null;
	}

	public ResourceUnitTask currentTask() {
		return tasks.isEmpty() ? null : tasks.get(0);
	}

	public void addTask(ResourceUnitTask task) {
		tasks.add(task);
	}

	public void removeTask(ResourceUnitTask task) {
		tasks.remove(task);
	}

	public void setHomeLocation(INode home) {
		this.home = home;
	}

	public INode getHomeLocation() {
		return home;
	}

	public void setHomePosition(double x, double y) {
		setHomePosition(x, y, 0);
	}

	public void setHomePosition(double x, double y, double z) {
		homeX = x;
		homeY = y;
		homeZ = z;
	}

	public double getHomeX() {
		return homeX;
	}

	public double getHomeY() {
		return homeY;
	}

	public double getHomeZ() {
		return homeZ;
	}

	public double getHomeRotation() {
		return 0;
	}

	public void setAttached(boolean attached) {
		this.attached = attached;
	}

	public boolean isAttached() {
		return attached;
	}

	public double totalDowntime() {
		return 0;
	}

	public double totalRepairTime() {
		return 0;
	}

	public double totalMaintenanceTime() {
		return 0;
	}

	public double totalBreaksTime() {
		return 0;
	}

	public double totalCustomTasksTime() {
		return 0;
	}

	public double totalDowntime(TimeUnits units) {
		return 0;
	}

	public double totalRepairTime(TimeUnits units) {
		return 0;
	}

	public double totalMaintenanceTime(TimeUnits units) {
		return 0;
	}

	public double totalBreaksTime(TimeUnits units) {
		return 0;
	}

	public double totalCustomTasksTime(TimeUnits units) {
		return 0;
	}
}

// Stand-in for the simulation engine's process blocks: what a unit of a resource pool answers.
package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.TimeUnits;
import com.anylogic.engine.markup.INode;

/**
 * Times are in model hours unless units are given.
 */
public interface IResourceUnit {
	ResourcePool resourcePool();

	ResourceType getResourceType();

	double mttr();

	double mttr(Downtime downtime);

	double mttr(TimeUnits units);

	double mttr(Downtime downtime, TimeUnits units);

	double mtbf();

	double mtbf(Downtime downtime);

	double mtbf(TimeUnits units);

	double mtbf(Downtime downtime, TimeUnits units);

	boolean isBusy();

	boolean isIdle();

	double getUtilization();

	double timeInState(ResourceUsageState state);

	double timeInState(ResourceUsageState state, TimeUnits units);

	void resetStats();

	boolean isReserved();

	Agent getReservedBy();

	Agent getServicedEntity();

	ResourceTaskType currentTaskType();

	ResourceUnitTask currentTask();

	void addTask(ResourceUnitTask task);

	void removeTask(ResourceUnitTask task);

	void setHomeLocation(INode home);

	INode getHomeLocation();

	void setHomePosition(double x, double y);

	void setHomePosition(double x, double y, double z);

	double getHomeX();

	double getHomeY();

	double getHomeZ();

	double getHomeRotation();

	void setAttached(boolean attached);

	boolean isAttached();

	double totalDowntime();

	double totalRepairTime();

	double totalMaintenanceTime();

	double totalBreaksTime();

	double totalCustomTasksTime();

	double totalDowntime(TimeUnits units);

	double totalRepairTime(TimeUnits units);

	double totalMaintenanceTime(TimeUnits units);

	double totalBreaksTime(TimeUnits units);

	double totalCustomTasksTime(TimeUnits units);
}

// Stand-in for the host application: a shipment of orders.
package com.alx.data.simulation.model;

import com.alx.data.basic.transportation.VehicleType;

import java.util.List;

public interface IShipment {
	List<IOrder> getOrders();

	/** The orders for that destination. */
	List<IOrder> getOrders(IDestinationSim<?> destination);

	ISourceSim<?> getShipper();

	VehicleType getVehicleType();

	/** The next stop, or null when none is left. */
	IDestinationSim<?> getNextDestination();

	/** Leaves for the next stop. */
	void departure();
}

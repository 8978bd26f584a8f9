// Stand-in for the host application: a running site that receives shipments.
package com.alx.data.simulation.model;

import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.simulation.batch.OrderingRule;

import java.util.List;

public interface IDestinationSim<T extends IDestinationData> {
	T getData();

	void processShipment(IShipment shipment);

	void onOrderDropped(IOrder order);

	List<OrderingRule> getOrderingRules();
}

// Stand-in for the host application: a running site that supplies orders.
package com.alx.data.simulation.model;

import com.alx.data.basic.facility.ISourceData;
import com.alx.data.basic.product.Product;
import com.alx.data.simulation.batch.SaleBatch;
import com.alx.data.simulation.sourcing.SourceAvailability;

import java.util.List;

public interface ISourceSim<T extends ISourceData> {
	T getData();

	void processOrder(IOrder order);

	void shipmentReturned(IShipment shipment);

	List<SaleBatch> getBatches(Product product);

	SourceAvailability checkAvailability(Product product, IDestinationSim<?> destination, double quantity);
}

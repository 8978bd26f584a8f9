// Stand-in for the host application: an order.
package com.alx.data.simulation.model;

import com.alx.data.basic.product.Product;

public interface IOrder {
	Product getProduct();

	double getQuantity();

	IDestinationSim<?> getDestination();

	/** Marks the order fulfilled now. */
	void fulfilled();
}

// Stand-in for the host application: whether a source can supply an order.
package com.alx.data.simulation.sourcing;

public enum SourceAvailability {
	Available, NotFunctioning, NoProduct, NoPath, NoBatch, NotEnoughInventory
}

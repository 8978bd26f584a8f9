// Stand-in for the host application: the statuses an order goes through.
package com.alx.data.simulation.model;

public enum OrderStatus {
	ProcessingAtDestination, Sent, ProcessingAtSource, Waiting, Reserved, Unloaded, InDelivery, Fulfilled, Dropped
}

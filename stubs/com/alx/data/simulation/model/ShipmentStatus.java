// Stand-in for the host application: the statuses a shipment goes through.
package com.alx.data.simulation.model;

public enum ShipmentStatus {
	PROCESSING_AT_SOURCE
}

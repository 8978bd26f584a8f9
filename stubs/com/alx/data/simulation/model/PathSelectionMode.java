// Stand-in for the host application: how a site picks the path of its shipments.
package com.alx.data.simulation.model;

public enum PathSelectionMode {
	Fastest, Shortest
}

// Stand-in for the host application: the place a site stands at.
package com.alx.data.simulation.model;

public interface ILocationSim {
	String getName();
}

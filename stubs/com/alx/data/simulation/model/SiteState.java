// Stand-in for the host application: the state of a site.
package com.alx.data.simulation.model;

public enum SiteState {
	Open, TemporaryClosed, Closed
}

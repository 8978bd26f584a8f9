// Stand-in for the host application: the kinds of a site's daily working windows.
package com.alx.data.simulation.time_windows;

public enum TimeWindowType {
	PROCESSING_ORDERS, RECEIVING_AND_UNLOADING, LOADING_AND_DISPATCHING
}

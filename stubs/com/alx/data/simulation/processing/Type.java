// Stand-in for the host application: the processing steps a site's data gives times for.
package com.alx.data.simulation.processing;

public enum Type {
	InOrderProc, OutOrderProc, InShipmProc, OutShipmProc
}

// Stand-in for the host application: the keys a statistic is broken down by.
package com.alx.data.statistics;

public enum StatisticsKeys {
	OBJECT
}

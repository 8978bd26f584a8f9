// Stand-in for the host application: the kind of value a statistic holds.
package com.alx.data.statistics.annotation;

public enum ValueType {
	Time, Ratio
}

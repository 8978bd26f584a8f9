// Stand-in for the host application: the base of a statistic derived from registered statistics.
package com.alx.data.statistics.template;

import com.alx.data.experiment.simulation.ALX;
import com.alx.data.statistics.StatisticsKeys;

public abstract class ATemplate {
	public abstract StatisticsKeys[] getStatisticsKeys();

	/** The total of the statistic registered under the name for the site of that index; 0 when none. */
	public double getValue(String name, int objectId) {
		return ALX.statistics().getValue(name, objectId);
	}
}

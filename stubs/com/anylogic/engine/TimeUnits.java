// Stand-in for the simulation engine: time units and their conversion.
package com.anylogic.engine;

public enum TimeUnits {
	/**
	 * This lacks the real enum's month and year units.
	 */
	MILLISECOND(0.001), SECOND(1), MINUTE(60), HOUR(3600), DAY(86400), WEEK(604800);

	private final double seconds;

	TimeUnits(double seconds) {
		this.seconds = seconds;
	}

	/** Converts a value given in this unit into the other unit. */
	public double convertTo(double value, TimeUnits other) {
		return value * seconds / other.seconds;
	}
}

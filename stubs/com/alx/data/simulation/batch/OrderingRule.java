// Stand-in for the host application: a destination's rule on the least share of its request it accepts.
package com.alx.data.simulation.batch;

public class OrderingRule {
	private final double minShare;

	public OrderingRule(double minShare) {
		this.minShare = minShare;
	}

	public double getMinShare() {
		return minShare;
	}
}

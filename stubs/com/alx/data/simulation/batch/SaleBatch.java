// Stand-in for the host application: a batch sizes come in: a first size, then steps of a size.
package com.alx.data.simulation.batch;

public class SaleBatch {
	private final double firstSize;
	private final double sizeStep;

	public SaleBatch(double firstSize, double sizeStep) {
		this.firstSize = firstSize;
		this.sizeStep = sizeStep;
	}

	public double getFirstSize() {
		return firstSize;
	}

	/** 0: the first size is the only size. */
	public double getSizeStep() {
		return sizeStep;
	}
}

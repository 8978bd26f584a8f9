// Stand-in for the host application: fits order sizes to sale batches and ordering rules.
package com.alx.data.simulation.batch;

import java.util.List;

public final class BatchUtility {
	private static final double EPS = 1e-9;

	private BatchUtility() {
	}

	/** The least quantity the rules accept: the largest share they ask of the quantity; no rules: all of it. */
	public static double getBottomLimit(List<OrderingRule> rules, double quantity) {
		if (rules == null || rules.isEmpty()) return quantity;
		return quantity * rules.stream().mapToDouble(OrderingRule::getMinShare).max().getAsDouble();
	}

	/**
	 * The batch size for the quantity: rounded up to the batch, or down where the upper limit demands; NaN when
	 * even the first size exceeds the limit.
	 */
	static double size(SaleBatch batch, double quantity, double upperLimit) {
		double first = batch.getFirstSize(), step = batch.getSizeStep(), s = first;
		if (quantity > first && step > 0) s += Math.ceil((quantity - first) / step - EPS) * step;
		if (s <= upperLimit) return s;
		if (upperLimit < first) return Double.NaN;
		return step > 0 ? first + Math.floor((upperLimit - first) / step + EPS) * step : first;
	}

	/** The batch whose size for the quantity the rules accept and is nearest to it (the first on a tie); null when none. */
	public static SaleBatch findBatch(List<SaleBatch> batches, List<OrderingRule> rules, double quantity, double upperLimit) {
		SaleBatch best = null;
		double bottom = getBottomLimit(rules, quantity) - EPS, gap = Double.POSITIVE_INFINITY;
		for (SaleBatch b : batches == null ? List.<SaleBatch>of() : batches) {
			double s = size(b, quantity, upperLimit);
			if (s >= bottom && Math.abs(s - quantity) < gap) {
				best = b;
				gap = Math.abs(s - quantity);
			}
		}
		return best;
	}

	/** The order size for the batch; no batch: the quantity as is; a batch that cannot fit: 0. */
	public static double calculateOrderSize(List<SaleBatch> batches, List<OrderingRule> rules, double quantity, SaleBatch batch,
			double upperLimit) {
		if (batch == null) return quantity;
		double s = size(batch, quantity, upperLimit);
		return Double.isNaN(s) ? 0 : s;
	}
}

// Stand-in for the host application: a site's stock per product under the policies of its data.
package alx_lib_new;

import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;
import com.alx.data.scenario.Scenario;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Inventories extends Agent {
	private static final class Stock {
		SiteData.Policy policy;
		double onHand, reserved, planned, backordered;
	}

	private final Map<Product, Stock> stocks = new LinkedHashMap<>();
	private double capacity;
	/** Quantity ordered from the site per product; 0 for each of the scenario's and the site's at init. */
	public final Map<Product, Double> dailySupply = new HashMap<>();

	public Inventories(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public void onInventoryRequired(Product product, double quantity) {
	}

	public void onLoad(Product product) {
	}

	public void onReserve(Product product) {
	}

	public void onPlan(Product product) {
	}

	public void onUnload(Product product) {
	}

	public void onBackorder(Product product) {
	}

	public void onBackorderRemoved(Product product) {
	}

	/** A stock per product of the site's policies, at its initial quantity. */
	public void init(SiteData siteData, Scenario scenario) {
		capacity = siteData.getCapacity();
		scenario.getProducts().forEach(p -> dailySupply.put(p, 0.0));
		siteData.getPolicies().forEach((p, policy) -> {
			Stock s = new Stock();
			s.policy = policy;
			s.onHand = policy.initial();
			stocks.put(p, s);
			dailySupply.put(p, 0.0);
		});
	}

	public List<Product> products() {
		return new ArrayList<>(stocks.keySet());
	}

	/** Stock arrives: on hand up, planned down. */
	public void load(Product product, double quantity) {
		Stock s = stocks.get(product);
		s.onHand += quantity;
		s.planned = Math.max(0, s.planned - quantity);
		onLoad(product);
	}

	/** Stock leaves: on hand and reserved down. */
	public void unload(Product product, double quantity) {
		Stock s = stocks.get(product);
		s.onHand -= quantity;
		s.reserved = Math.max(0, s.reserved - quantity);
		onUnload(product);
	}

	/** Reserves stock for an order; negative undoes. */
	public void reserve(Product product, double quantity) {
		stocks.get(product).reserved += quantity;
		onReserve(product);
	}

	/** Stock ordered and on its way; negative takes some off. */
	public void plan(Product product, double quantity) {
		stocks.get(product).planned += quantity;
		onPlan(product);
	}

	public void addBackorder(Product product, double quantity) {
		stocks.get(product).backordered += quantity;
		onBackorder(product);
	}

	public void removeBackorder(Product product, double quantity) {
		stocks.get(product).backordered -= quantity;
		onBackorderRemoved(product);
	}

	private double get(Product product, java.util.function.ToDoubleFunction<Stock> f) {
		Stock s = stocks.get(product);
		return s == null ? 0 : f.applyAsDouble(s);
	}

	/** On hand less reserved. */
	public double getAvailableInventory(Product product) {
		return get(product, s -> s.onHand - s.reserved);
	}

	public double getOnHandInventory(Product product) {
		return get(product, s -> s.onHand);
	}

	public double getPlanned(Product product) {
		return get(product, s -> s.planned);
	}

	public double getBackordered(Product product) {
		return get(product, s -> s.backordered);
	}

	public double getMaxQuantity(Product product) {
		return get(product, s -> s.policy.max());
	}

	/** The least share of an order for the product that may ship alone. */
	public double getMinSplitRatio(Product product) {
		return get(product, s -> s.policy.splitRatio());
	}

	/** Whether the site carries the product. */
	public boolean isProductAvailable(Product product) {
		return stocks.containsKey(product);
	}

	public boolean limitedCapacity() {
		return capacity < Double.POSITIVE_INFINITY;
	}

	/**
	 * When the position (available + planned - backordered) is below min, or force: requires max less the
	 * position if above 0.
	 */
	public void check(Product product, boolean force) {
		Stock s = stocks.get(product);
		double position = s.onHand - s.reserved + s.planned - s.backordered;
		if ((position < s.policy.min() || force) && s.policy.max() > position)
			onInventoryRequired(product, s.policy.max() - position);
	}

	public void check(boolean force) {
		for (Product p : products()) check(p, force);
	}
}

// Stand-in for the host application: what a run records: statuses, table rows, purchases, site statistics.
package com.alx.data.experiment.simulation;

import alx_lib_new.StatisticsDataAgent;
import com.alx.data.basic.product.Product;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.IShipment;
import com.alx.data.simulation.model.OrderStatus;
import com.alx.data.simulation.model.ShipmentStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Statistics {
	/** A status an order or shipment took at a model time. */
	public record StatusChange(double time, Enum<?> status) {
	}

	private final Map<Object, List<StatusChange>> history = new HashMap<>();
	private final Map<String, List<Object[]>> tables = new HashMap<>();
	private final Map<Object, Double> purchases = new HashMap<>();
	private final Map<String, StatisticsDataAgent> registry = new HashMap<>();

	public void orderStatusUpdate(IOrder order, OrderStatus status) {
		history.computeIfAbsent(order, o -> new ArrayList<>()).add(new StatusChange(ALX.getEngine().time(), status));
	}

	public void shipmentStatusUpdate(IShipment shipment, ShipmentStatus status) {
		history.computeIfAbsent(shipment, o -> new ArrayList<>()).add(new StatusChange(ALX.getEngine().time(), status));
	}

	/** The statuses of the order or shipment in the order taken. */
	public List<StatusChange> getHistory(Object orderOrShipment) {
		return history.getOrDefault(orderOrShipment, List.of());
	}

	public void addCustomTableRow(String table, Object[] row) {
		tables.computeIfAbsent(table, t -> new ArrayList<>()).add(row);
	}

	public List<Object[]> getTable(String table) {
		return tables.getOrDefault(table, List.of());
	}

	/** Adds the cost of stock the site bought. */
	public void updateInventoryPurchases(Object site, Product product, double cost, String costUnit) {
		purchases.merge(site, cost, Double::sum);
	}

	public double getInventoryPurchases(Object site) {
		return purchases.getOrDefault(site, 0.0);
	}

	/** Registers a site's statistic under its name and the site's index. */
	public void register(String name, int objectId, StatisticsDataAgent statistic) {
		registry.put(name + "#" + objectId, statistic);
	}

	/** The total of a registered statistic; 0 when none is registered. */
	public double getValue(String name, int objectId) {
		StatisticsDataAgent s = registry.get(name + "#" + objectId);
		return s == null ? 0 : s.getTotal();
	}
}

// Stand-in for the host application: a site's data, built in code with chained setters.
package com.alx.data.basic.facility;

import com.alx.data.basic.product.Product;
import com.alx.data.basic.transportation.VehicleType;
import com.alx.data.simulation.batch.OrderingRule;
import com.alx.data.simulation.batch.SaleBatch;
import com.alx.data.simulation.model.PathSelectionMode;
import com.alx.data.simulation.processing.Type;
import com.alx.data.simulation.time_windows.TimeWindowType;

import java.awt.Color;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SiteData implements ISourceData, IDestinationData {
	/** The inventory policy of one product: initial stock, min, max, and the least share of an order that may ship. */
	public record Policy(double initial, double min, double max, double splitRatio) {
	}

	private final String name;
	private final Color icon;
	private final String location;
	private ReservingPriority orderReservingPriority = ReservingPriority.FIFO;
	private PathSelectionMode pathSelectionMode = PathSelectionMode.Fastest;
	private double capacity = Double.POSITIVE_INFINITY;
	private double initialCost, closureCost, dailyCost;
	private final Map<Product, Policy> policies = new LinkedHashMap<>();
	private final Map<Product, List<SaleBatch>> batches = new HashMap<>();
	private final Map<Type, Double> processingDays = new EnumMap<>(Type.class);
	private final List<OrderingRule> orderingRules = new ArrayList<>();
	private final Map<VehicleType, Integer> vehicles = new LinkedHashMap<>();
	private final Map<TimeWindowType, double[]> timeWindows = new EnumMap<>(TimeWindowType.class);

	public SiteData(String name, Color icon, String location) {
		this.name = name;
		this.icon = icon;
		this.location = location;
	}

	public SiteData policy(Product product, double initial, double min, double max, double splitRatio) {
		policies.put(product, new Policy(initial, min, max, splitRatio));
		return this;
	}

	public SiteData batch(Product product, double firstSize, double sizeStep) {
		batches.computeIfAbsent(product, p -> new ArrayList<>()).add(new SaleBatch(firstSize, sizeStep));
		return this;
	}

	public SiteData processingDays(Type type, double days) {
		processingDays.put(type, days);
		return this;
	}

	public SiteData orderingRule(double minShare) {
		orderingRules.add(new OrderingRule(minShare));
		return this;
	}

	public SiteData vehicles(VehicleType type, int count) {
		vehicles.put(type, count);
		return this;
	}

	/** A daily window from one hour of the day to another (over midnight when from > to). */
	public SiteData timeWindow(TimeWindowType type, double fromHour, double toHour) {
		timeWindows.put(type, new double[] {fromHour, toHour});
		return this;
	}

	/** Costs on opening, on closing, and per day while not closed. */
	public SiteData costs(double initial, double closure, double perDay) {
		initialCost = initial;
		closureCost = closure;
		dailyCost = perDay;
		return this;
	}

	public SiteData capacity(double capacity) {
		this.capacity = capacity;
		return this;
	}

	public SiteData orderReservingPriority(ReservingPriority priority) {
		orderReservingPriority = priority;
		return this;
	}

	public SiteData pathSelectionMode(PathSelectionMode mode) {
		pathSelectionMode = mode;
		return this;
	}

	@Override
	public String getName() {
		return name;
	}

	public Color getIcon() {
		return icon;
	}

	public String getLocation() {
		return location;
	}

	public ReservingPriority getOrderReservingPriority() {
		return orderReservingPriority;
	}

	public PathSelectionMode getPathSelectionMode() {
		return pathSelectionMode;
	}

	public double getCapacity() {
		return capacity;
	}

	public double getInitialCost() {
		return initialCost;
	}

	public double getClosureCost() {
		return closureCost;
	}

	public double getDailyCost() {
		return dailyCost;
	}

	public Map<Product, Policy> getPolicies() {
		return policies;
	}

	public List<SaleBatch> getBatches(Product product) {
		return batches.getOrDefault(product, List.of());
	}

	public double getProcessingDays(Type type) {
		return processingDays.getOrDefault(type, 0.0);
	}

	public List<OrderingRule> getOrderingRules() {
		return orderingRules;
	}

	public Map<VehicleType, Integer> getVehicles() {
		return vehicles;
	}

	/** {from hour, to hour}, or null when the site works all day. */
	public double[] getTimeWindow(TimeWindowType type) {
		return timeWindows.get(type);
	}

	@Override
	public String toString() {
		return name;
	}
}

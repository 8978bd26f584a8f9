// Stand-in for the host application: a scenario: start, seed, sourcing and paths, built in code.
package com.alx.data.scenario;

import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;
import com.alx.data.basic.transportation.VehicleType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Scenario {
	/** A path from one site to another: travel time in days and the vehicle type that drives it. */
	public record Path(double days, VehicleType vehicleType) {
	}

	private final Date startDate;
	private final long seed;
	private final List<Product> products = new ArrayList<>();
	private final Map<Object, List<SiteData>> sources = new HashMap<>();
	private final Map<List<Object>, Path> paths = new HashMap<>();

	public Scenario(Date startDate, long seed) {
		this.startDate = startDate;
		this.seed = seed;
	}

	public Scenario products(Product... products) {
		this.products.addAll(List.of(products));
		return this;
	}

	/** Adds a source for the destination, after those it has. */
	public Scenario source(SiteData destination, SiteData source) {
		sources.computeIfAbsent(destination, d -> new ArrayList<>()).add(source);
		return this;
	}

	public Scenario path(SiteData from, SiteData to, double days, VehicleType vehicleType) {
		paths.put(List.of(from, to), new Path(days, vehicleType));
		return this;
	}

	public Date getStartDate() {
		return startDate;
	}

	public long getSeed() {
		return seed;
	}

	public List<Product> getProducts() {
		return products;
	}

	/** The destination's sources in order. */
	public List<SiteData> getSources(Object destination) {
		return sources.getOrDefault(destination, List.of());
	}

	/** The path between the two sites' data, or null. */
	public Path getPath(Object from, Object to) {
		return from == null || to == null ? null : paths.get(List.of(from, to));
	}
}

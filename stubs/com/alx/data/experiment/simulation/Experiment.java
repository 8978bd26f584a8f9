// Stand-in for the host application: the host's run of a scenario: sites, customers, orders, clock.
package com.alx.data.experiment.simulation;

import alx_lib_new.Order;
import alx_lib_new.StatisticsDataAgent;
import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.ISourceData;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;
import com.alx.data.custom_type.Parameter;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.batch.OrderingRule;
import com.alx.data.simulation.model.IDC;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.IShipment;
import com.alx.data.simulation.model.ISourceSim;
import com.alx.data.simulation.model.SiteState;
import com.alx.data.statistics.annotation.ALXStatistics;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes the engine from the scenario, the sites and customers; on the first {@link #run} inits every custom
 * site with its sources and destinations and opens them in the order added (add suppliers first).
 */
public class Experiment {
	/** A plain customer: it fulfils the orders a shipment brings it and records dropped orders. */
	public static class Customer implements IDestinationSim<SiteData> {
		private final SiteData data;
		public final List<IOrder> received = new ArrayList<>();
		public final List<IOrder> dropped = new ArrayList<>();

		Customer(SiteData data) {
			this.data = data;
		}

		@Override
		public SiteData getData() {
			return data;
		}

		/** Fulfils its orders and takes them off; the shipment goes back to its shipper when this was its last stop. */
		@Override
		public void processShipment(IShipment shipment) {
			List<IOrder> mine = shipment.getOrders(this);
			for (IOrder o : mine) {
				o.fulfilled();
				received.add(o);
			}
			shipment.getOrders().removeAll(mine);
			if (shipment.getNextDestination() == null) shipment.getShipper().shipmentReturned(shipment);
			else shipment.departure();
		}

		@Override
		public void onOrderDropped(IOrder order) {
			dropped.add(order);
		}

		@Override
		public List<OrderingRule> getOrderingRules() {
			return data.getOrderingRules();
		}
	}

	public final Engine engine;
	private final Scenario scenario;
	private int customSites;
	private boolean initialized;

	public Experiment(Scenario scenario) {
		this.scenario = scenario;
		engine = new Engine(scenario.getStartDate(), scenario.getSeed());
		ALX.setUp(engine, scenario);
	}

	/** Adds a custom site with the defaults of all its @Parameters. */
	public <T extends Agent & IDC> T addSite(Class<T> type, SiteData data) {
		return addSite(type, data, Map.of());
	}

	/**
	 * Makes a custom site from its class with (engine, null, null), applies the values its user chose, keyed by
	 * field name, and the @Parameter defaults of the others, gives it its data and location, creates and starts
	 * it and registers its @ALXStatistics under its index (0, 1, ... in the order custom sites are added).
	 */
	public <T extends Agent & IDC> T addSite(Class<T> type, SiteData data, Map<String, ? extends Number> values) {
		try {
			T site = type.getConstructor(Engine.class, Agent.class, AgentList.class).newInstance(engine, null, null);
			for (Field f : type.getFields()) {
				Parameter p = f.getAnnotation(Parameter.class);
				if (p == null) continue;
				double value = values.containsKey(f.getName()) ? values.get(f.getName()).doubleValue() : p.defaultNumericValue();
				if (f.getType() == int.class) f.setInt(site, (int) value);
				else if (f.getType() == double.class) f.setDouble(site, value);
			}
			site.setData(data);
			site.setLocation(data::getLocation);
			site.create();
			site.start();
			for (Field f : type.getFields()) {
				ALXStatistics s = f.getAnnotation(ALXStatistics.class);
				if (s != null) ALX.statistics().register(s.name(), customSites, (StatisticsDataAgent) f.get(site));
			}
			customSites++;
			ALX.sites.put(data, site);
			return site;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public Customer addCustomer(SiteData data) {
		Customer c = new Customer(data);
		ALX.sites.put(data, c);
		return c;
	}

	/**
	 * Inits every custom site with its sources (the scenario's, in order) and destinations (the sites a path
	 * leads to), then opens each. {@link #run} does it on its first call.
	 */
	public void init() {
		initialized = true;
		for (Map.Entry<SiteData, Object> e : ALX.sites.entrySet()) {
			if (!(e.getValue() instanceof IDC dc)) continue;
			Map<ISourceData, ISourceSim<?>> sources = new LinkedHashMap<>();
			for (SiteData s : scenario.getSources(e.getKey()))
				if (ALX.getSite(s) instanceof ISourceSim<?> sim) sources.put(s, sim);
			Map<IDestinationData, IDestinationSim<?>> destinations = new LinkedHashMap<>();
			for (Map.Entry<SiteData, Object> d : ALX.sites.entrySet())
				if (scenario.getPath(e.getKey(), d.getKey()) != null && d.getValue() instanceof IDestinationSim<?> sim)
					destinations.put(d.getKey(), sim);
			dc.init(e.getKey(), scenario, sources, destinations);
		}
		for (Object site : ALX.sites.values())
			if (site instanceof IDC dc) dc.setState(SiteState.Open);
	}

	/** An order to the destination that reaches the source's processOrder at the given model hour. */
	public Order order(double atHours, ISourceSim<?> source, IDestinationSim<?> destination, Product product, double quantity,
			double splitRatio) {
		Order o = new Order(product, quantity, destination, splitRatio);
		o.setShipper(source);
		engine.scheduleAt(atHours, () -> source.processOrder(o));
		return o;
	}

	/** Runs the model until the given hour. */
	public void run(double untilHours) {
		if (!initialized) init();
		engine.runUntil(untilHours);
	}
}

// Stand-in for the host application: a site's costs, backlog and order and shipment counts.
package alx_lib_new;

import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.ISourceData;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.ISourceSim;
import com.alx.data.simulation.model.PathSelectionMode;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Values by key: InitialCosts, ClosureCosts, OtherCosts (the daily cost, booked at the end of each day while
 * collectOtherCosts), Backlog:product, and a count and a ...Quantity for IncomingOrders, OutgoingOrders,
 * IncomingShipments, OutgoingShipments.
 */
public class DefaultSiteStatistics extends Agent {
	public boolean collectOtherCosts;
	private SiteData data;
	private final Map<String, Double> values = new LinkedHashMap<>();

	public DefaultSiteStatistics(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public void init(SiteData siteData, Scenario scenario, Map<ISourceData, ISourceSim<?>> sourcesMap,
			Map<IDestinationData, IDestinationSim<?>> destinationsMap) {
		data = siteData;
		getEngine().schedule(24, this::endOfDay);
	}

	private void endOfDay() {
		if (collectOtherCosts) add("OtherCosts", data.getDailyCost());
		getEngine().schedule(24, this::endOfDay);
	}

	public Map<String, Double> getValues() {
		return Collections.unmodifiableMap(values);
	}

	private void add(String key, double value) {
		values.merge(key, value, Double::sum);
	}

	private void count(String key, List<? extends IOrder> orders) {
		add(key, 1);
		add(key + "Quantity", orders.stream().mapToDouble(IOrder::getQuantity).sum());
	}

	public void addInitialCosts() {
		add("InitialCosts", data.getInitialCost());
	}

	public void addClosureCosts() {
		add("ClosureCosts", data.getClosureCost());
	}

	/** Adds to the backlog of orders waiting for the product named by the key. */
	public void addCurrentBacklogOrdersStats(double value, String[] keys) {
		add("Backlog:" + String.join(",", keys), value);
	}

	public void calculateIncomingOrderStatistics(Order order) {
		count("IncomingOrders", List.of(order));
	}

	public void calculateOutgoingOrderStatistics(Order order) {
		count("OutgoingOrders", List.of(order));
	}

	public void calculateIncomingShipmentStatistics(List<? extends IOrder> orders) {
		count("IncomingShipments", orders);
	}

	public void calculateDepartedShipmentStatistics(Shipment shipment, PathSelectionMode mode) {
		count("OutgoingShipments", shipment.getOrders());
	}
}

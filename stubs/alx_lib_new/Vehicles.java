// Stand-in for the host application: a site's fleets, one per vehicle type of its data.
package alx_lib_new;

import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.transportation.VehicleType;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.IShipment;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

import java.util.LinkedHashMap;
import java.util.Map;

public class Vehicles extends Agent {
	private final Map<VehicleType, Fleet> fleets = new LinkedHashMap<>();

	public Vehicles(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public void init(SiteData siteData, Scenario scenario) {
		siteData.getVehicles().forEach((type, n) -> fleets.put(type, new Fleet(n)));
	}

	/** The fleet of the type, or null when the site has none. */
	public Fleet getFleet(VehicleType type) {
		return fleets.get(type);
	}

	/** The shipment's vehicle is back. */
	public void shipmentReturned(IShipment shipment) {
		fleets.get(shipment.getVehicleType()).giveBack();
	}

	/** Adds the shipment's quantity to its fleet's departed quantity. */
	public void calculateDepartedShipmentQuantitiesStatistics(Shipment shipment, Scenario.Path path) {
		fleets.get(shipment.getVehicleType()).departedQuantity += shipment.getOrders().stream().mapToDouble(IOrder::getQuantity).sum();
	}
}

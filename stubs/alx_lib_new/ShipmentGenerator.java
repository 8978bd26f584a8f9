// Stand-in for the host application: makes a shipment of each order once stock and a vehicle are there.
package alx_lib_new;

import com.alx.data.basic.product.Product;
import com.alx.data.basic.transportation.VehicleType;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.ISourceSim;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.libraries.processmodeling.InPort;
import com.anylogic.libraries.processmodeling.OutPort;

import java.util.ArrayList;
import java.util.List;

/** The vehicle type of an order is that of the scenario's path from this site to the order's destination. */
public class ShipmentGenerator<T extends Agent> extends Agent {
	public final InPort<Order> order = new InPort<>(this::take);
	public final OutPort<T> shipment = new OutPort<>();
	private final List<Order> forStock = new ArrayList<>();
	private final List<Order> forVehicle = new ArrayList<>();

	public ShipmentGenerator(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public void onOrderCreated(IOrder order) {
	}

	public void onOrderDropped(IOrder order) {
	}

	public double getAvailableInventory(Product product) {
		return 0;
	}

	public Fleet getFleet(VehicleType vehicleType) {
		return null;
	}

	private void take(Order o) {
		forStock.add(o);
		inventoryChanged(o.getProduct());
	}

	/** Orders of the product that the available stock now covers go on, oldest first. */
	public void inventoryChanged(Product product) {
		for (Order o : new ArrayList<>(forStock)) {
			if (o.getProduct() == product && getAvailableInventory(product) >= o.getQuantity()) {
				forStock.remove(o);
				onOrderCreated(o);
				dispatch(o);
			}
		}
	}

	/** Orders waiting for a vehicle of the type try again. */
	public void vehicleReturned(VehicleType type) {
		for (Order o : new ArrayList<>(forVehicle)) {
			if (vehicleType(o) == type) {
				forVehicle.remove(o);
				dispatch(o);
			}
		}
	}

	private VehicleType vehicleType(Order o) {
		Scenario.Path p = ALX.getScenario().getPath(((ISourceSim<?>) getOwner()).getData(), o.getDestination().getData());
		return p == null ? null : p.vehicleType();
	}

	@SuppressWarnings("unchecked")
	private void dispatch(Order o) {
		VehicleType type = vehicleType(o);
		Fleet fleet = type == null ? null : getFleet(type);
		if (fleet == null || fleet.getSize() == 0) onOrderDropped(o);
		else if (!fleet.take()) forVehicle.add(o);
		else shipment.send((T) new Shipment((ISourceSim<?>) getOwner(), type, o));
	}
}

// Stand-in for the host application: a shipment of orders on a vehicle, from its shipper along its stops.
package alx_lib_new;

import com.alx.data.basic.transportation.VehicleType;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.IShipment;
import com.alx.data.simulation.model.ISourceSim;
import com.anylogic.engine.Agent;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class Shipment extends Agent implements IShipment {
	public final List<IOrder> orders = new ArrayList<>();
	private final int id = ALX.nextId();
	private final ISourceSim<?> shipper;
	private final VehicleType vehicleType;
	private final LinkedList<IDestinationSim<?>> stops = new LinkedList<>();
	/** The data of the site the shipment is at. */
	private Object at;

	/** A shipment of the orders from the shipper, stopping at their destinations in order. */
	public Shipment(ISourceSim<?> shipper, VehicleType vehicleType, IOrder... orders) {
		this.shipper = shipper;
		this.vehicleType = vehicleType;
		at = shipper.getData();
		for (IOrder order : orders) {
			this.orders.add(order);
			if (!stops.contains(order.getDestination())) stops.add(order.getDestination());
		}
	}

	public int getId() {
		return id;
	}

	@Override
	public List<IOrder> getOrders() {
		return orders;
	}

	@Override
	public List<IOrder> getOrders(IDestinationSim<?> destination) {
		return orders.stream().filter(o -> o.getDestination() == destination).toList();
	}

	@Override
	public ISourceSim<?> getShipper() {
		return shipper;
	}

	@Override
	public VehicleType getVehicleType() {
		return vehicleType;
	}

	@Override
	public IDestinationSim<?> getNextDestination() {
		return stops.peek();
	}

	/** The path from where the shipment is to its next stop, or null. */
	public Scenario.Path getCurrentPath() {
		IDestinationSim<?> next = stops.peek();
		return next == null ? null : ALX.getScenario().getPath(at, next.getData());
	}

	/** Takes the next stop; after the path's travel time the stop's processShipment gets the shipment. */
	@Override
	public void departure() {
		Scenario.Path path = getCurrentPath();
		IDestinationSim<?> stop = stops.poll();
		if (stop == null) return;
		ALX.getEngine().schedule(path == null ? 0 : toModelTime(path.days(), DAY), () -> {
			at = stop.getData();
			stop.processShipment(this);
		});
	}

	@Override
	public String toString() {
		return "Shipment " + id;
	}
}

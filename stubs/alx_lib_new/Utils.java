// Stand-in for the host application: rows of the orders table.
package alx_lib_new;

import com.alx.data.experiment.simulation.ALX;
import com.alx.data.simulation.model.IDestinationSim;

public final class Utils {
	public enum OrderOperations {
		CREATED, RECEIVED, SPLIT_PARTIAL_SHIPMENT, SENT, DELIVERED
	}

	private Utils() {
	}

	public static Object[] getOrdersTableRow(Order order, OrderOperations operation, IDestinationSim<?> site) {
		return getOrdersTableRow(order, null, operation, site);
	}

	/** Model hour, site name, order id, product name, quantity, operation, shipment id (null when none). */
	public static Object[] getOrdersTableRow(Order order, Shipment shipment, OrderOperations operation, IDestinationSim<?> site) {
		return new Object[] {ALX.getEngine().time(), site.getData().getName(), order.getId(), order.getProduct().getName(),
				order.getQuantity(), operation, shipment == null ? null : shipment.getId()};
	}
}

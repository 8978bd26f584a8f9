// Stand-in for the host application: lets orders on when stock covers them, splits, drops or backorders them.
package alx_lib_new;

import com.alx.data.basic.facility.ReservingPriority;
import com.alx.data.basic.product.Product;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.libraries.processmodeling.InPort;
import com.anylogic.libraries.processmodeling.OutPort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BackorderProcessor extends Agent {
	public Inventories inventory;
	public ReservingPriority reservingPriorityType;
	public final InPort<Order> parentOrderEnterPort = new InPort<>(this::take);
	public final OutPort<Order> parentOrderExitPort = new OutPort<>();
	public final OutPort<Order> subOrderExitPort = new OutPort<>();
	public final OutPort<Order> droppedOrderExitPort = new OutPort<>();
	private final List<Order> waiting = new ArrayList<>();

	public BackorderProcessor(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public void onStartWaiting(Order order) {
	}

	public void onEndWaiting(Order order) {
	}

	public void onParentExit(Order order) {
	}

	public void onDrop(Order order) {
	}

	public void onSplit(Order order, Order failedOrderPart, Order successOrderPart) {
	}

	private void take(Order order) {
		double available = inventory.getAvailableInventory(order.getProduct()), q = order.getQuantity();
		if (!inventory.isProductAvailable(order.getProduct())) {
			onDrop(order);
			droppedOrderExitPort.send(order);
		} else if (available >= q) {
			onParentExit(order);
			parentOrderExitPort.send(order);
		} else if (available > 0 && order.getSplitRatio() < 1 && available / q >= order.getSplitRatio()) {
			Order success = new Order(order, available), failed = new Order(order, q - available);
			onSplit(order, failed, success);
			backorder(failed);
			subOrderExitPort.send(success);
		} else {
			backorder(order);
		}
	}

	private void backorder(Order order) {
		waiting.add(order);
		onStartWaiting(order);
		inventory.addBackorder(order.getProduct(), order.getQuantity());
	}

	/** Lets the product's waiting orders go in priority order while the available stock covers them. */
	public void updateWaitingOrders(Product product) {
		double left = inventory.getAvailableInventory(product);
		List<Order> list = new ArrayList<>(waiting);
		if (reservingPriorityType == ReservingPriority.LIFO) Collections.reverse(list);
		for (Order o : list) {
			if (o.getProduct() != product) continue;
			if (o.getQuantity() > left) return;
			left -= o.getQuantity();
			waiting.remove(o);
			onEndWaiting(o);
			inventory.removeBackorder(product, o.getQuantity());
			onParentExit(o);
			parentOrderExitPort.send(o);
		}
	}

	/** The orders waiting, in arrival order. */
	public List<Order> getWaiting() {
		return Collections.unmodifiableList(waiting);
	}
}

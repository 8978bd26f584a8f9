// Stand-in for the host application: makes a site's own orders for its destination.
package alx_lib_new;

import com.alx.data.basic.product.Product;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.IOrder;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.libraries.processmodeling.OutPort;

public class OrderSource<T extends Agent> extends Agent {
	public IDestinationSim<?> destination;
	public final OutPort<T> out_order = new OutPort<>();

	public OrderSource(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public void action(IOrder order) {
	}

	public double minSplitRatio(Product product) {
		return 1;
	}

	@SuppressWarnings("unchecked")
	public void createOrder(Product product, double quantity) {
		Order o = new Order(product, quantity, destination, minSplitRatio(product));
		action(o);
		out_order.send((T) o);
	}
}

// Stand-in for the host application: where orders enter a site's flowchart.
package alx_lib_new;

import com.alx.data.simulation.model.IOrder;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.libraries.processmodeling.OutPort;

public class OrderEnter<T extends Agent> extends Agent {
	public final OutPort<T> out_order = new OutPort<>();

	public OrderEnter(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	@SuppressWarnings("unchecked")
	public void takeOrder(IOrder order) {
		out_order.send((T) order);
	}
}

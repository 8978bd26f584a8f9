// Stand-in for the host application: a delay that records the status of the orders or shipments entering it.
package alx_lib_new;

import com.alx.data.experiment.simulation.ALX;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.IShipment;
import com.alx.data.simulation.model.OrderStatus;
import com.alx.data.simulation.model.ShipmentStatus;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.libraries.processmodeling.Delay;

public class XDelay<T extends Agent> extends Delay<T> {
	public FlowchartObjectType objectType;
	public OrderStatus orderStatusOnEnter;
	public ShipmentStatus shipmentStatusOnEnter;
	/** No production orders in this model: kept, never recorded. */
	public Object productionOrderStatusOnEnter;

	public XDelay(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	/** Called on entry with the agent's delay time in the block's units. */
	public void onEnter(T agent, double delayTime) {
	}

	@Override
	protected void enter(T agent) {
		if (objectType == FlowchartObjectType.Order && orderStatusOnEnter != null)
			ALX.statistics().orderStatusUpdate((IOrder) agent, orderStatusOnEnter);
		if (objectType == FlowchartObjectType.Shipment && shipmentStatusOnEnter != null)
			ALX.statistics().shipmentStatusUpdate((IShipment) agent, shipmentStatusOnEnter);
		double delay = delayTime(agent);
		onEnter(agent, delay);
		hold(agent, delay);
	}

	public OrderStatus _orderStatusOnEnter_DefaultValue_xjal() {
		return null;
	}

	public ShipmentStatus _shipmentStatusOnEnter_DefaultValue_xjal() {
		return null;
	}

	public Object _productionOrderStatusOnEnter_DefaultValue_xjal() {
		return null;
	}
}

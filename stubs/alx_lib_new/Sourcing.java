// Stand-in for the host application: picks the shipper of an order among the scenario's sources.
package alx_lib_new;

import com.alx.data.basic.facility.SiteData;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.ISourceSim;
import com.alx.data.simulation.sourcing.SourceAvailability;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.libraries.processmodeling.InPort;
import com.anylogic.libraries.processmodeling.OutPort;

public class Sourcing<T extends Agent> extends Agent {
	public boolean dropIfNotFound;
	public final InPort<T> in = new InPort<>(this::take);
	public final OutPort<T> out = new OutPort<>();

	public Sourcing(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public boolean _dropIfNotFound_DefaultValue_xjal() {
		return false;
	}

	public void onDrop(IOrder order) {
	}

	/**
	 * The first source of the order's destination that is Available becomes the shipper; none: dropped
	 * (dropIfNotFound) or on with no shipper.
	 */
	private void take(T agent) {
		Order o = (Order) agent;
		IDestinationSim<?> d = o.getDestination();
		for (SiteData s : ALX.getScenario().getSources(d.getData())) {
			if (ALX.getSite(s) instanceof ISourceSim<?> sim
					&& sim.checkAvailability(o.getProduct(), d, o.getQuantity()) == SourceAvailability.Available) {
				o.setShipper(sim);
				out.send(agent);
				return;
			}
		}
		if (dropIfNotFound) onDrop(o);
		else out.send(agent);
	}
}

// Stand-in for the host application: a site's processing times and ordering rules.
package alx_lib_new;

import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.batch.OrderingRule;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.processing.Type;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

import java.util.List;
import java.util.Map;

public class AuxData extends Agent {
	private SiteData data;

	public AuxData(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public void init(SiteData siteData, Scenario scenario, Map<IDestinationData, IDestinationSim<?>> destinationsMap) {
		data = siteData;
	}

	/** The site's time for the step, in days (0 when its data gives none). */
	public double getProcessingDataTime(Type type, Agent agent) {
		return data.getProcessingDays(type);
	}

	public List<OrderingRule> getOrderingRules() {
		return data.getOrderingRules();
	}
}

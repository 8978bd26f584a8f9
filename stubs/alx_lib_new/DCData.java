// Stand-in for the host application: a site's batch and path data.
package alx_lib_new;

import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.ISourceData;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.batch.SaleBatch;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.ISourceSim;
import com.alx.data.simulation.model.PathSelectionMode;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

import java.util.List;
import java.util.Map;

public class DCData extends Agent {
	private SiteData data;

	public DCData(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public void init(SiteData siteData, Scenario scenario, Map<ISourceData, ISourceSim<?>> sourcesMap,
			Map<IDestinationData, IDestinationSim<?>> destinationsMap) {
		data = siteData;
	}

	public List<SaleBatch> getBatches(Product product) {
		return data.getBatches(product);
	}

	public PathSelectionMode getPathSelectionMode(IDestinationSim<?> destination) {
		return data.getPathSelectionMode();
	}
}

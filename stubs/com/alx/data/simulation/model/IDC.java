// Stand-in for the host application: a custom distribution-centre site.
package com.alx.data.simulation.model;

import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.ISourceData;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.scenario.Scenario;

import java.util.Map;

public interface IDC extends ISourceSim<SiteData>, IDestinationSim<SiteData> {
	void setData(SiteData siteData);

	void setLocation(ILocationSim location);

	void init(SiteData siteData, Scenario scenario, Map<ISourceData, ISourceSim<?>> sourcesMap,
			Map<IDestinationData, IDestinationSim<?>> destinationsMap);

	void setState(SiteState state);
}

// Stand-in for the host application: the running experiment's services.
package com.alx.data.experiment.simulation;

import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.model.IDC;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.IInspectManager;
import com.alx.data.simulation.model.ISourceSim;
import com.anylogic.engine.Agent;
import com.anylogic.engine.Engine;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class ALX {
	/** The inspect panel: one agent at a time. */
	public static final class Inspector implements IInspectManager {
		private Agent agent;
		private Runnable onClose;
		private InspectProperties properties;

		/** Shows the agent; a panel already open is closed first. */
		@Override
		public void show(Agent agent, Runnable onClose, InspectProperties properties) {
			close();
			this.agent = agent;
			this.onClose = onClose;
			this.properties = properties;
		}

		@Override
		public void hide() {
			agent = null;
			onClose = null;
			properties = null;
		}

		/** The user closes the panel: it hides and runs its close callback. */
		public void close() {
			Runnable r = onClose;
			hide();
			if (r != null) r.run();
		}

		/** The agent shown, or null. */
		public Agent getAgent() {
			return agent;
		}

		public InspectProperties getProperties() {
			return properties;
		}
	}

	private static Engine engine;
	private static Scenario scenario;
	private static Statistics statistics = new Statistics();
	private static Inspector inspector = new Inspector();
	/** The running sites by their data, in the order they were made. */
	static final Map<SiteData, Object> sites = new LinkedHashMap<>();
	private static int ids;

	private ALX() {
	}

	/** Sets up the services for a run on the engine. */
	static void setUp(Engine engine, Scenario scenario) {
		ALX.engine = engine;
		ALX.scenario = scenario;
		statistics = new Statistics();
		inspector = new Inspector();
		sites.clear();
		ids = 0;
	}

	public static Engine getEngine() {
		return engine;
	}

	public static Scenario getScenario() {
		return scenario;
	}

	/** The running site of the data, or null. */
	public static Object getSite(Object data) {
		return sites.get(data);
	}

	/** The next id of an order or shipment in this run. */
	public static int nextId() {
		return ++ids;
	}

	public static Statistics statistics() {
		return statistics;
	}

	public static Random getRandom() {
		return engine.getDefaultRandomGenerator();
	}

	/** Whether a path leads from the source to the destination. */
	public static boolean canDeliver(ISourceSim<?> source, IDestinationSim<?> destination, Product product) {
		return scenario.getPath(source.getData(), destination.getData()) != null;
	}

	/** The products of the site's policies. */
	public static List<Product> getAvailableProducts(IDC site) {
		return new ArrayList<>(site.getData().getPolicies().keySet());
	}

	public static Inspector inspectManager() {
		return inspector;
	}

	/** No translations here: the key itself. */
	public static String getLocalizedMessage(String key) {
		return key;
	}
}

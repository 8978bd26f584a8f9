// Stand-in for the host application: the panel that inspects one agent.
package com.alx.data.simulation.model;

import com.anylogic.engine.Agent;

public interface IInspectManager {
	/** Shows the panel for the agent; closing the panel runs onClose. */
	void show(Agent agent, Runnable onClose, InspectProperties properties);

	/** Hides the panel without running its close callback. */
	void hide();

	/** What the panel shows; it is its own builder. */
	final class InspectProperties {
		private String typei18n;

		public static InspectProperties builder() {
			return new InspectProperties();
		}

		public InspectProperties typei18n(String key) {
			typei18n = key;
			return this;
		}

		public InspectProperties build() {
			return this;
		}

		public String getTypei18n() {
			return typei18n;
		}
	}
}

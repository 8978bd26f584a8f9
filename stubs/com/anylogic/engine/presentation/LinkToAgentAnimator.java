// Stand-in for the simulation engine: what draws the links between agents (nothing is drawn here).
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;
import com.anylogic.engine.LinkToAgentCollection;

public interface LinkToAgentAnimator {
	void drawLink(Agent agent, LinkToAgentCollection<?, ?> links, boolean underAgents, boolean arrows);
}

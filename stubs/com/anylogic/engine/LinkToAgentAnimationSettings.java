// Stand-in for the simulation engine: how links between agents are drawn.
package com.anylogic.engine;

public interface LinkToAgentAnimationSettings {
}

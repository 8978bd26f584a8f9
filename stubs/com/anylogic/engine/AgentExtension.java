// Stand-in for the simulation engine: an extension an agent holds one of per class.
package com.anylogic.engine;

public class AgentExtension {
}

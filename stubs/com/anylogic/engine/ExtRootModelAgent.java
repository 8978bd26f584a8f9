// Stand-in for the simulation engine: what a root agent keeps for the whole model.
package com.anylogic.engine;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class ExtRootModelAgent extends AgentExtension {
	private final Map<String, Object> customObjects = new HashMap<>();

	/** The object kept under the key; the supplier makes it on first use. */
	@SuppressWarnings("unchecked")
	public <T> T getCustomObject(String key, Supplier<?> supplier) {
		return (T) customObjects.computeIfAbsent(key, k -> supplier.get());
	}
}

// Stand-in for the simulation engine: a network of paths and nodes.
package com.anylogic.engine.markup;

import com.anylogic.engine.Agent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Network implements INetwork, LevelElement {
	private final String name;
	private final List<NetworkMarkupElement> elements = new ArrayList<>();

	/**
	 * Only the name is kept; the other arguments are ignored here, unlike the engine's network.
	 */
	public Network(Agent owner, String name, int drawMode, double z, boolean visible, boolean isPublic) {
		this.name = name;
	}

	public void addAll(NetworkMarkupElement[] elements) {
		this.elements.addAll(Arrays.asList(elements));
	}
}

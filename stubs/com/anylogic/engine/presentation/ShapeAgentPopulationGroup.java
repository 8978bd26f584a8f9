// Stand-in for the simulation engine: the presentations of a population's agents.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;

import java.util.ArrayList;
import java.util.List;

/**
 * Each frame holds one shape per agent of the population, in its order (a new agent gets its shape
 * from {@link #createShapeWithStaticProperties_xjal}, a gone one loses it), and runs a frame of each.
 */
public abstract class ShapeAgentPopulationGroup extends Shape {
	private final AgentList<?> population;
	private List<ShapeEmbeddedObjectPresentation> shapes = new ArrayList<>();

	public ShapeAgentPopulationGroup(Agent owner, int drawMode, boolean isPublic, AgentList<?> population) {
		this.population = population;
	}

	public abstract ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(Agent agent, int index);

	public ShapeEmbeddedObjectPresentation get(int index) {
		return shapes.get(index);
	}

	public int size() {
		return shapes.size();
	}

	@Override
	public void updateDynamicProperties() {
		List<ShapeEmbeddedObjectPresentation> next = new ArrayList<>();
		for (Agent agent : population) {
			ShapeEmbeddedObjectPresentation shape = shapes.stream().filter(s -> s.getAgent() == agent).findFirst()
					.orElseGet(() -> createShapeWithStaticProperties_xjal(agent, next.size()));
			next.add(shape);
		}
		shapes = next;
		for (ShapeEmbeddedObjectPresentation shape : next) {
			shape.updateDynamicProperties();
		}
	}
}

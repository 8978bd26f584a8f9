// Stand-in for the simulation engine: the base of every agent and block.
package com.anylogic.engine;

import java.util.Date;

/**
 * An agent: engine, owner, population, lifecycle and clock.
 */
public class Agent {
	public static final TimeUnits MILLISECOND = TimeUnits.MILLISECOND;
	public static final TimeUnits SECOND = TimeUnits.SECOND;
	public static final TimeUnits MINUTE = TimeUnits.MINUTE;
	public static final TimeUnits HOUR = TimeUnits.HOUR;
	public static final TimeUnits DAY = TimeUnits.DAY;
	public static final TimeUnits WEEK = TimeUnits.WEEK;

	private Engine engine;
	private Agent owner;
	private AgentList<?> population;

	public Agent() {
	}

	public Agent(Engine engine, Agent owner, AgentList<?> population) {
		this.engine = engine;
		this.owner = owner;
		this.population = population;
	}

	/**
	 * Takes in an agent made with {@code ()}: it gets the engine and owner, builds its structure, is
	 * created and started.
	 */
	public void adopt(Engine engine, Agent owner, AgentList<?> population) {
		this.engine = engine;
		this.owner = owner;
		this.population = population;
		onOwnerChanged_xjal();
		instantiateBaseStructure_xjal();
		create();
		start();
	}

	public Engine getEngine() {
		return engine;
	}

	public Agent getOwner() {
		return owner;
	}

	public Agent getRootAgent() {
		return owner == null ? this : owner.getRootAgent();
	}

	public AgentList<?> getPopulation() {
		return population;
	}

	void setPopulation(AgentList<?> population) {
		this.population = population;
	}

	public double time() {
		return engine.time();
	}

	public Date date() {
		return engine.date();
	}

	/** Model time is in hours. */
	public double toModelTime(double value, TimeUnits units) {
		return units.convertTo(value, HOUR);
	}

	public void create() {
		doCreate();
	}

	public void start() {
		doStart();
		onStartup();
	}

	public void createAsEmbedded() {
		create();
	}

	public void startAsEmbedded() {
		start();
	}

	public void onOwnerChanged_xjal() {
	}

	public void instantiateBaseStructure_xjal() {
	}

	public void doCreate() {
	}

	public void doStart() {
	}

	public void onStartup() {
	}

	public void doFinish() {
	}

	public void onDestroy() {
	}
}

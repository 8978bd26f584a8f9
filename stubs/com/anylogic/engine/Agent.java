// Stand-in for the simulation engine: the base of every agent and block.
package com.anylogic.engine;

import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.elements.MarkupSegmentDescriptor;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.ViewArea;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * An agent: engine, owner, population, lifecycle and clock. Space, layout, network and presentation
 * calls keep nothing.
 */
public class Agent {
	public static final TimeUnits MILLISECOND = TimeUnits.MILLISECOND;
	public static final TimeUnits SECOND = TimeUnits.SECOND;
	public static final TimeUnits MINUTE = TimeUnits.MINUTE;
	public static final TimeUnits HOUR = TimeUnits.HOUR;
	public static final TimeUnits DAY = TimeUnits.DAY;
	public static final TimeUnits WEEK = TimeUnits.WEEK;

	public static final int SHAPE_DRAW_2D = 1;
	public static final int SHAPE_DRAW_2D3D = 3;
	public static final int ALIGNMENT_LEFT = 0;
	public static final int ALIGNMENT_CENTER = 1;
	public static final int ALIGNMENT_RIGHT = 2;
	public static final int LINE_STYLE_SOLID = 0;
	public static final int LINE_STYLE_DASHED = 1;
	public static final int ARROW_NONE = 0;
	public static final int PATH_DASHEDLINE = 1;
	public static final int POSITION_CHOICE_BY_ATTRACTORS = 1;
	public static final int LAYOUT_USER_DEFINED = 0;
	public static final EventTimeout.Mode EVENT_TIMEOUT_MODE_CYCLIC = EventTimeout.Mode.CYCLIC;

	private Engine engine;
	private Agent owner;
	private AgentList<?> population;
	private final Map<Class<?>, AgentExtension> extensions = new HashMap<>();
	private ExperimentHost experimentHost;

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

	/** Leaves its population. */
	public void deleteSelf() {
		// Here the agent only leaves its population and onDestroy is not called, unlike the real
		// engine, where deleting an agent destroys it and runs its destroy action.
		if (population != null) population._remove(this);
	}

	public double time() {
		return engine.time();
	}

	public Date date() {
		return engine.date();
	}

	/** Model time is in hours. */
	public double toModelTime(double value, TimeUnits units) {
		// This stub always converts to hours, whereas the real engine converts to the model time
		// unit set for the run, so a model whose unit is not hours gets other numbers there.
		return units.convertTo(value, HOUR);
	}

	/** A triangular draw by the inverse of its distribution function. */
	public double triangular(double min, double mode, double max, Random random) {
		double u = random.nextDouble(), range = max - min;
		if (range <= 0) return min;
		return u < (mode - min) / range ? min + Math.sqrt(u * range * (mode - min))
				: max - Math.sqrt((1 - u) * range * (max - mode));
	}

	public Color randomColor() {
		Random r = engine.getDefaultRandomGenerator();
		return new Color(r.nextInt(256), r.nextInt(256), r.nextInt(256));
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

	public void removeFromFlowchart() {
	}

	public void setDestroyed() {
	}

	public void removeUsdObjects() {
	}

	public List<Object> getEmbeddedObjects() {
		return new ArrayList<>();
	}

	// Parameters: an agent that declares none knows no names.

	public void setParametersToDefaultValues() {
	}

	public void markParametersAreSet() {
	}

	public void onChange() {
	}

	public boolean setParameter(String name, Object value, boolean callOnChange) {
		return false;
	}

	public <T> T getParameter(String name) {
		return null;
	}

	public String[] getParameterNames() {
		return new String[0];
	}

	// Events: an agent that declares none has none that occurs.

	public String getNameOf(EventTimeout e) {
		return null;
	}

	public EventTimeout.Mode getModeOf(EventTimeout e) {
		return EventTimeout.Mode.ONCE;
	}

	public double getFirstOccurrenceTime(EventTimeout e) {
		return Double.POSITIVE_INFINITY;
	}

	public double evaluateTimeoutOf(EventTimeout e) {
		return Double.POSITIVE_INFINITY;
	}

	public void executeActionOf(EventTimeout e) {
	}

	public String getNameOf(Agent agent) {
		return null;
	}

	public String getNameOf(AgentList<?> list) {
		return null;
	}

	public AgentAnimationSettings getAnimationSettingsOf(Agent agent) {
		return null;
	}

	public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> list) {
		return null;
	}

	// Extensions: one per class, made on first use.

	public <T extends AgentExtension> T ext(Class<T> type) {
		T e = tryExt(type);
		if (e == null) {
			try {
				e = type.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException x) {
				throw new IllegalStateException(x);
			}
			extensions.put(type, e);
		}
		return e;
	}

	public <T extends AgentExtension> T tryExt(Class<T> type) {
		return type.cast(extensions.get(type));
	}

	/** One per root agent: what the running experiment presents. */
	public ExperimentHost getExperimentHost() {
		Agent root = getRootAgent();
		if (root.experimentHost == null) root.experimentHost = new ExperimentHost();
		return root.experimentHost;
	}

	// Presentation and designer data: none here.

	public ShapeTopLevelPresentationGroup getPresentationShape() {
		return null;
	}

	public boolean onShapeClick(int shape, int index, double x, double y) {
		return false;
	}

	public void executeShapeControlAction(int shape, int index) {
	}

	public void executeShapeControlAction(int shape, int index, String value) {
	}

	public String getShapeControlDefaultValueString(int shape, int index) {
		return null;
	}

	public int getViewAreas(Map<String, ViewArea> output) {
		return 0;
	}

	public boolean isEmbeddedAgentPresentationVisible(Agent agent) {
		return true;
	}

	public void drawLinksToAgents(boolean underAgents, LinkToAgentAnimator animator) {
	}

	public Object getElementProperty(String element, String property) {
		return null;
	}

	public static Map<String, IElementDescriptor> createElementDescriptors(Class<?> type) {
		return new HashMap<>();
	}

	public Object[] convertMarkupSegmentDescriptors_xjal(MarkupSegmentDescriptor[] descriptors) {
		return descriptors;
	}

	// Space, layout and network: nothing is kept.

	public void setupSpace(double width, double height, double depth) {
	}

	public void disableSteps() {
	}

	public void setNetworkUserDefined() {
	}

	public void setLayoutType(int layoutType) {
	}

	public void setEnvironment(Agent environment) {
	}

	public void setXYZ(double x, double y, double z) {
	}

	@SuppressWarnings("rawtypes")
	public List agentsInRange(double distance) {
		// This is always empty in this stub, whereas the real call returns the agents within the
		// distance in the same space.
		return new ArrayList<>();
	}

	public void setupInitialConditions_xjal(Class<?> type) {
	}
}

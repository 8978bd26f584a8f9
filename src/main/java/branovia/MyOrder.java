/*
 * Agent that carries one Order through the DC's staff blocks and draws it as a small square. Its
 * shapes are built in two steps. A constructor taking an engine, or
 * `instantiateBaseStructure_xjal`, creates the level and the outline. `doCreate` then groups the
 * outline, adds the group to the level, initializes the level and wraps it as the top-level
 * presentation. `setColor` only restyles the outline created in the first step.
 */
package branovia;

import alx_lib_new.Order;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.presentation.ColorConstants;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;

/**
 * Wraps an incoming order while staff handle it, so the order can pass the seize, delay and
 * release blocks that take agents.
 */
public class MyOrder extends Agent {

	/**
	 * The wrapped order; its default value is null.
	 */
	public Order order;

	@AnyLogicInternalCodegenAPI
	public Order _order_DefaultValue_xjal() {
		return null;
	}

	/**
	 * Only the outline's fill changes. shapeBox is null until the persistent elements are
	 * instantiated.
	 */
	public void setColor(java.awt.Color color) {
		shapeBox.setFillColor(color);
	}

	protected ShapePolyLine shapeBox;
	protected ShapeGroup box;

	protected Level level;

	@AnyLogicInternalCodegenAPI
	protected static final double[] _shapeBox_pointsDX_xjal() {
		return new double[]{0.0, 20.0, 20.0, 0.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _shapeBox_pointsDY_xjal() {
		return new double[]{0.0, 0.0, -20.0, -20.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _shapeBox_pointsDZ_xjal() {
		return new double[]{0.0, 0.0, 0.0, 0.0};
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal() {
		// Black outline, peru fill and a closed polyline; `setColor` later overrides only the
		// fill.
		shapeBox = new ShapePolyLine(SHAPE_DRAW_2D, true, -10.0, 10.0, 0.0, ColorConstants.black, ColorConstants.peru, 4, _shapeBox_pointsDX_xjal(), _shapeBox_pointsDY_xjal(), _shapeBox_pointsDZ_xjal(), true, 10.0, 1.0, LINE_STYLE_SOLID);
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal() {
		box = new ShapeGroup(this, SHAPE_DRAW_2D, true, 0.0, 0.0, 0.0, 0.0, new Object[]{shapeBox});
	}

	/**
	 * The level and the outline are created here; the box group that holds them is built in
	 * doCreate.
	 */
	private void instantiatePersistentElements_xjal() {
		level = new Level(this, "level", SHAPE_DRAW_2D3D, 0.0, true, true);
		_createPersistentElementsBP0_xjal();
	}

	@AnyLogicInternalCodegenAPI
	public ShapeTopLevelPresentationGroup getPresentationShape() {
		return presentation;
	}

	protected ShapeTopLevelPresentationGroup presentation;

	/**
	 * Agent constructor.
	 */
	public MyOrder(Engine engine, Agent owner, AgentList<? extends MyOrder> ownerPopulation) {
		super(engine, owner, ownerPopulation);
		instantiatePersistentElements_xjal();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void instantiateBaseStructure_xjal() {
		super.instantiateBaseStructure_xjal();
		// Agents made with the no-arg constructor get their level and outline here, since that
		// constructor builds nothing itself.
		instantiatePersistentElements_xjal();
	}

	/**
	 * No-arg agent constructor.
	 */
	public MyOrder() {
	}

	/**
	 * Builds no shapes itself, so `shapeBox` stays null until `instantiateBaseStructure_xjal`
	 * runs.
	 */
	public MyOrder(Order order) {
		// Stored directly, as MyShipment does with its parameters.
		this.markParametersAreSet();
		this.order = order;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doCreate() {
		super.doCreate();
		// The box group must exist before the level takes it, and the level must be initialized
		// before presentation wraps it.
		_createPersistentElementsAP0_xjal();
		level.addAll(new LevelElement[]{box});
		level.initialize();
		presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0, 0.0, 0.0, 0.0, new Object[]{level});
	}
}

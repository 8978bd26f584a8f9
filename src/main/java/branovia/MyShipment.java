/*
 * Defines a simulation agent with two parameters, a list of orders and an initial shipment, plus a
 * fixed 2D picture, a user-defined space and a collection of agent links. Parameters change either
 * through the set_ methods, which ignore an identical reference and then fire the change hooks, or
 * by name through setParameter and getParameter, which match the name and otherwise defer to
 * Agent. The engine constructor builds the level and the six shapes and resolves the owner
 * reference. doCreate then groups the shapes into box, fills the level, builds the presentation
 * and icon, and sets up the space. The owner reference is recomputed whenever the owner changes.
 */
package branovia;

import alx_lib_new.Shipment;

import com.alx.data.simulation.model.IOrder;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.LinkToAgentAnimationSettings;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.Scale;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.presentation.ColorConstants;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ModelElementDescriptorUtils;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.ViewArea;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MyShipment extends Agent {

	public List<? extends IOrder> myOrders;
	public Shipment initialShipment;
	@AnyLogicInternalCodegenAPI
	private static String[] _parameterNames_xjal;

	@AnyLogicInternalCodegenAPI
	public List<? extends IOrder> _myOrders_DefaultValue_xjal() {
		return null;
	}

	public void set_myOrders(List<? extends IOrder> value) {
		// Compares references, not contents: a different list with equal elements still counts as
		// a change, while passing the current list does nothing.
		if (value == myOrders) {
			return;
		}
		// The old value is kept so the hook can see what was replaced; the field already holds the
		// new value when the hook and then onChange() run.
		List<? extends IOrder> _oldValue_xjal = myOrders;
		myOrders = value;
		onChange_myOrders_xjal(_oldValue_xjal);
		onChange();
	}

	/**
	 * Passes the current value as the old one, so a hook comparing old and new sees no difference.
	 */
	protected void onChange_myOrders() {
		onChange_myOrders_xjal(myOrders);
	}

	/**
	 * Empty hook, called after myOrders already holds the new list.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_myOrders_xjal(List<? extends IOrder> oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public Shipment _initialShipment_DefaultValue_xjal() {
		return null;
	}

	public void set_initialShipment(Shipment value) {
		if (value == initialShipment) {
			return;
		}
		// Same order as set_myOrders: assign, field hook with the previous shipment, then
		// onChange().
		Shipment _oldValue_xjal = initialShipment;
		initialShipment = value;
		onChange_initialShipment_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_initialShipment() {
		onChange_initialShipment_xjal(initialShipment);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_initialShipment_xjal(Shipment oldValue) {
	}

	@Override
	public void setParametersToDefaultValues() {
		// Superclass defaults come first; both parameters then become null, because both default
		// methods return null.
		super.setParametersToDefaultValues();
		myOrders = _myOrders_DefaultValue_xjal();
		initialShipment = _initialShipment_DefaultValue_xjal();
	}

	@Override
	public boolean setParameter(String name, Object value, boolean callOnChange) {
		setparam_label_xjal:
		{
			// The hash case only narrows the choice; equals then rejects a different name with the
			// same hash, and the labeled break sends it on to the superclass.
			switch(name.hashCode()) {
				case -923374671: {
					if (!name.equals("myOrders")) {
						break setparam_label_xjal;
					}
					// With callOnChange false the field is assigned directly, so the identity
					// check, the hooks and onChange() are all skipped.
					if (callOnChange) {
						// The cast checks only that the value is a List, not its element type, so
						// a list of other objects passes here.
						set_myOrders(((List<? extends IOrder>)value));
					}
					else {
						myOrders = ((List<? extends IOrder>)value);
					}
					return true;
				}
				case 1276881150: {
					if (!name.equals("initialShipment")) {
						break setparam_label_xjal;
					}
					if (callOnChange) {
						// A value that is not a Shipment fails this cast with ClassCastException
						// before any field changes.
						set_initialShipment(((Shipment)value));
					}
					else {
						initialShipment = ((Shipment)value);
					}
					return true;
				}
			}
		}
		return super.setParameter(name,value,callOnChange);
	}

	@Override
	public <T> T getParameter(String name) {
		getparam_label_xjal:
		{
			// Same hash-then-equals dispatch as setParameter; the cast to T is unchecked, so a
			// caller expecting the wrong type fails only where it uses the result.
			switch(name.hashCode()) {
				case -923374671: {
					if (!name.equals("myOrders")) {
						break getparam_label_xjal;
					}
					return (T)myOrders;
				}
				case 1276881150: {
					if (!name.equals("initialShipment")) {
						break getparam_label_xjal;
					}
					return (T)initialShipment;
				}
			}
		}
		return super.getParameter(name);
	}

	@Override
	public String[] getParameterNames() {
		// The array is built once and cached in a static field shared by all instances: superclass
		// names, then "myOrders", then "initialShipment". The same array is returned each time, so
		// writing into it changes what every later caller sees.
		String[] result = _parameterNames_xjal;
		if (result == null) {
			List<String> list = new ArrayList<String>(Arrays.asList(super.getParameterNames()));
			list.add("myOrders");
			list.add("initialShipment");
			result = list.toArray(new String[list.size()]);
			_parameterNames_xjal = result;
		}
		return result;
	}

	/**
	 * Element descriptors
	 */

	@AnyLogicInternalCodegenAPI
	private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(MyShipment.class);
	/**
	 * Get the mapping between top-level element names and descriptors
	 * @return map of top-level element (parameter, action, measure, etc.) descriptors
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public Map<String, IElementDescriptor> getElementDesciptors() {
		return elementDesciptors_xjal;
	}

	/**
	 * Scale.
	 */
	@com.anylogic.engine.AnyLogicCustomProposalPriority(type = com.anylogic.engine.AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
	public static final Scale scale = new Scale(8.0);

	/**
	 * Scale.
	 */
	public Scale getScale() {
		return scale;
	}

	/** Number of chart states of the agent statechart, for internal use only **/
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _STATECHART_COUNT_xjal = 0;

	private double _datasetUpdateTime_xjal() {
		return time();
	}

	public void setColor(java.awt.Color color) {
		// Changes only the fill of the hexagon outline shape; the other shapes keep their fixed
		// colours. shapeBox exists only after instantiatePersistentElements_xjal has run.
		shapeBox.setFillColor(color);
	}

	/**
	 * A single view area anchored at the origin, 1000 wide and 600 high.
	 */
	public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0.0, 0.0, 1000.0, 600.0);
	@Override
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public int getViewAreas(java.util.Map<String, ViewArea> output) {
		// A null map is allowed: nothing is stored, but the return value still counts this class's
		// one area plus the superclass's.
		if (output != null) {
			output.put("_origin_VA", _origin_VA);
		}
		return 1 
				+ super.getViewAreas(output);
	}

	/**
	 * Built with the alpha-aware constructor, so the top byte of each value is the alpha channel,
	 * not part of the colour.
	 */
	protected static final java.awt.Color __ps2_Fill_Color = new java.awt.Color(0x18000000, true);

	protected static final java.awt.Color __ps3_Fill_Color = new java.awt.Color(0x50ffffff, true);

	protected static final java.awt.Color __ps4_Line_Color = new java.awt.Color(0xff4a3500, true);

	protected static final java.awt.Color __ps5_Line_Color = new java.awt.Color(0xff9f7e0a, true);

	protected static final java.awt.Color __ps6_Line_Color = new java.awt.Color(0xff9f7e0a, true);

	/**
	 * Shape IDs run from 1 to 7; _SHAPE_NEXT_ID_xjal holds 8, the first free one.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _shapeBox = 1;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int __ps2 = 2;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int __ps3 = 3;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int __ps4 = 4;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int __ps5 = 5;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int __ps6 = 6;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _box = 7;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 8;

	/**
	 * The polylines and lines are set in _createPersistentElementsBP0_xjal; box stays null until
	 * doCreate calls _createPersistentElementsAP0_xjal.
	 */
	protected ShapePolyLine shapeBox;
	protected ShapePolyLine _ps2;
	protected ShapePolyLine _ps3;
	protected ShapePolyLine _ps4;
	protected ShapeLine _ps5;
	protected ShapeLine _ps6;
	protected ShapeGroup box;

	protected Level level;
	private Level[] _getLevels_xjal;

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _shapeBox_pointsDX_xjal() {
		// Six vertex offsets form a hexagon 40 wide (x from -20 to 20) and 40 high (y from 0 to
		// -40). Placed at y=20, its vertices span y 20 down to -20.
		return new double[]{0.0, 20.0, 20.0, 0.0, -20.0, -20.0};
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _shapeBox_pointsDY_xjal() {
		return new double[]{0.0, -10.0, -30.0, -40.0, -30.0, -10.0};
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _shapeBox_pointsDZ_xjal() {
		return new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps2_pointsDX_xjal() {
		// Also placed at y=20, so the absolute vertices are (0,20), (0,0), (20,-10) and (20,10):
		// the right half of the hexagon below its top edge.
		return new double[]{0.0, 0.0, 20.0, 20.0};
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps2_pointsDY_xjal() {
		return new double[]{0.0, -20.0, -30.0, -10.0};
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps2_pointsDZ_xjal() {
		return new double[]{0.0, 0.0, 0.0, 0.0};
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps3_pointsDX_xjal() {
		// Placed at y=0, so this diamond runs from (0,0) up to (0,-20), sharing the hexagon's top
		// three vertices (20,-10), (0,-20) and (-20,-10).
		return new double[]{0.0, 20.0, 0.0, -20.0};
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps3_pointsDY_xjal() {
		return new double[]{0.0, -10.0, -20.0, -10.0};
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps3_pointsDZ_xjal() {
		return new double[]{0.0, 0.0, 0.0, 0.0};
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps4_pointsDX_xjal() {
		// The same six points as shapeBox at the same position, but built with a line colour and
		// no fill, so it traces the hexagon's edge.
		return new double[]{0.0, 20.0, 20.0, 0.0, -20.0, -20.0};
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps4_pointsDY_xjal() {
		return new double[]{0.0, -10.0, -30.0, -40.0, -30.0, -10.0};
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps4_pointsDZ_xjal() {
		return new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
	}

	

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	private void _initialize_level_xjal() {
		// Only the group is added; the six shapes reach the level through box, so box must be
		// built first.
		level.addAll(new LevelElement[]{box});
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	private void _box_SetDynamicParams_xjal(ShapeGroup shape) {
		// Halves the group on every axis; the values are reapplied on each dynamic update, not set
		// once.
		shape.setScaleX(0.5);
		shape.setScaleY(0.5);
		shape.setScaleZ(0.5);
	}

	public Level[] getLevels() {
		// Null until instantiatePersistentElements_xjal runs, which a constructor without an
		// engine never calls.
		return _getLevels_xjal;
	}

	/**
	 * Elements.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal() {
		// Shapes are created here without a parent; they join the picture only when box wraps them
		// in doCreate.
		shapeBox = new ShapePolyLine(SHAPE_DRAW_2D, true, 0.0, 20.0, 0.0, null, ColorConstants.peru, 6, _shapeBox_pointsDX_xjal(), _shapeBox_pointsDY_xjal(), _shapeBox_pointsDZ_xjal(), true, 10.0, 1.0, LINE_STYLE_SOLID);
		_ps2 = new ShapePolyLine(SHAPE_DRAW_2D, true, 0.0, 20.0, 0.0, null, __ps2_Fill_Color, 4, __ps2_pointsDX_xjal(), __ps2_pointsDY_xjal(), __ps2_pointsDZ_xjal(), true, 10.0, 1.0, LINE_STYLE_SOLID);
		_ps3 = new ShapePolyLine(SHAPE_DRAW_2D, true, 0.0, 0.0, 0.0, null, __ps3_Fill_Color, 4, __ps3_pointsDX_xjal(), __ps3_pointsDY_xjal(), __ps3_pointsDZ_xjal(), true, 10.0, 1.0, LINE_STYLE_SOLID);
		_ps4 = new ShapePolyLine(SHAPE_DRAW_2D, true, 0.0, 20.0, 0.0, __ps4_Line_Color, null, 6, __ps4_pointsDX_xjal(), __ps4_pointsDY_xjal(), __ps4_pointsDZ_xjal(), true, 10.0, 1.0, LINE_STYLE_SOLID);
		_ps5 = new ShapeLine(SHAPE_DRAW_2D, true, -10.0, -15.0, 0.0, __ps5_Line_Color, 20.0, 10.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
		_ps6 = new ShapeLine(SHAPE_DRAW_2D, true, 20.0, -10.0, 0.0, __ps6_Line_Color, -20.0, 10.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal() {
		// All six shapes go into one group, so the group's half scale applies to each of them.
		box = new ShapeGroup(
			this,
			SHAPE_DRAW_2D,
			true, 0.0, 0.0, 0.0, 0.0, new Object[]{
				shapeBox,
				_ps2,
				_ps3,
				_ps4,
				_ps5,
				_ps6
			}) {
			@com.anylogic.engine.AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -8499839119799668216l;
			/**
			* Keeps the group's dynamic parameters (scale) up to date.
			*/
			@Override
			public void updateDynamicProperties() {
				// The scale is applied before the superclass update runs.
				_box_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal() {
		
	}

	private void instantiatePersistentElements_xjal() {
		// The level is created before the shapes, and _getLevels_xjal is filled at the same time,
		// so getLevels returns it right away.
		level = new Level(this, "level", SHAPE_DRAW_2D3D, 0.0, true, true);
		_getLevels_xjal = new Level[]{level};
		_createPersistentElementsBP0_xjal();
	}

	/**
	 * Returns agent's presentation shape.
	 **/
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public ShapeTopLevelPresentationGroup getPresentationShape() {
		return presentation;
	}

	/**
	 * Returns agent's model elements shape.
	 **/
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public ShapeModelElementsGroup getModelElementsShape() {
		return icon;
	}

	protected ShapeTopLevelPresentationGroup presentation;

	protected ShapeModelElementsGroup icon;

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined() {
		return true;
	}

	@Override
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public boolean isEmbeddedAgentPresentationVisible(com.anylogic.engine.Agent agent) {
		if (!super.isEmbeddedAgentPresentationVisible(agent)) return false;
		return true;
	}

	/**
	 * The owner agent, if it is a DC_BranoVia.
	 */
	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient DC_BranoVia dC_BranoVia;

	/**
	 * Agent constructor.
	 */
	public MyShipment(com.anylogic.engine.Engine engine, com.anylogic.engine.Agent owner, com.anylogic.engine.AgentList<? extends MyShipment> ownerPopulation) {
		super(engine, owner, ownerPopulation);
		// agent's embedded structures and miscellaneous elements initializer:
			instantiateBaseStructureThis_xjal();
	}

	@Override
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public void onOwnerChanged_xjal() {
		super.onOwnerChanged_xjal();
		// Recomputes the owner reference so dC_BranoVia does not keep pointing at a previous
		// owner.
		setupReferences_xjal();
	}

	@Override
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public void instantiateBaseStructure_xjal() {
		// Rebuilds the level and shapes and replaces the previous objects.
		super.instantiateBaseStructure_xjal();
		instantiateBaseStructureThis_xjal();
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	private void instantiateBaseStructureThis_xjal() {
		// element base structures' instantiation:
		instantiatePersistentElements_xjal();
		setupReferences_xjal();
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	private void setupReferences_xjal() {
		// This is null when the owner is not a DC_BranoVia, including when there is no owner.
		dC_BranoVia = get_DC_BranoVia();
	}

	/**
	 * No-arg agent constructor.
	 */
	public MyShipment() {
	}

	public MyShipment(List<? extends IOrder> myOrders, Shipment initialShipment) {
		this.markParametersAreSet();
		// Fields are assigned directly, so no change hooks fire; this constructor builds no level
		// or shapes.
		this.myOrders = myOrders;
		this.initialShipment = initialShipment;
	}

	@Override
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public void doCreate() {
		super.doCreate();
		// plain two-level variables (without initial conditions):
		setupPlainVariables_MyShipment_xjal();
		// Asks the root agent for the custom object stored under "UsdCollections", passing a
		// supplier of an empty insertion-ordered map; the returned object is not kept here.
		getRootAgent().ext(com.anylogic.engine.ExtRootModelAgent.class).getCustomObject("UsdCollections", () -> new LinkedHashMap<>());
		// Order matters: box must exist before the level takes it, and the level is initialized
		// only after it is filled.
		_createPersistentElementsAP0_xjal();
		_initialize_level_xjal();
		level.initialize();
		// The presentation holds only the level, which in turn holds box.
		presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0, 0.0, 0.0, 0.0, new Object[]{level});
		// Icon descriptors are read from an element property keyed by this class's icon name; the
		// icon group starts with no shapes.
		icon = new ShapeModelElementsGroup(this, (ModelElementDescriptorUtils[])getElementProperty("branovia.MyShipment.icon","modelElementDescriptors"), new Object[] {});
		icon.setIconOffsets(0.0, 0.0);
		// space instantiation
		double spaceWidth = 500;
		double spaceHeight = 500;
		double spaceDepth = 0;
		setupSpace(spaceWidth, spaceHeight, spaceDepth);
		disableSteps();
		setNetworkUserDefined();
		setLayoutType(LAYOUT_USER_DEFINED);
		// variables with initial conditions and embedded agent objects initializations:
		setupInitialConditions_xjal(MyShipment.class);
		// post-create actions
		_createPersistentElementsBS0_xjal();
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public void setupExt_xjal(com.anylogic.engine.AgentExtension ext) {
		// Acts only on a spatial-metrics extension when none is attached yet, and turns off its
		// automatic horizontal rotation.
		if (ext instanceof com.anylogic.engine.ExtAgentWithSpatialMetrics && this.tryExt(com.anylogic.engine.ExtAgentWithSpatialMetrics.class) == null) {
			com.anylogic.engine.ExtAgentWithSpatialMetrics spatialExt = (com.anylogic.engine.ExtAgentWithSpatialMetrics) ext;
			spatialExt.setAutomaticHorizontalRotation(false);
		}
	}

	@Override
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public void doStart() {
		super.doStart();
	}

	/**
	 * Plain two-level variables setup.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal() {
		setupPlainVariables_MyShipment_xjal();
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	private void setupPlainVariables_MyShipment_xjal() {
		
	}

	public DC_BranoVia get_DC_BranoVia() {
		// Returns null both when there is no owner and when the owner is of another type.
		Agent owner = getOwner();
		if (owner instanceof DC_BranoVia) {
			return (DC_BranoVia)owner;
		}
		return null;
	}

	/**
	* Connections collection animation settings.
	*/
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(false, ColorConstants.black, 1.0, LINE_STYLE_SOLID, ARROW_NONE, 0);

	/**
	 * connections of Collection type
	 */
	public LinkToAgentCollection<Agent, Agent> connections = new LinkToAgentStandardImpl(this, _connections_commonAnimationSettings_xjal);

	public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal() {
		return connections;
	}

	@Override
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public void drawLinksToAgents(boolean underAgents, LinkToAgentAnimator animator) {
		super.drawLinksToAgents(underAgents, animator);
		// Connections are drawn only in the pass under agents; the other pass adds nothing beyond
		// the superclass.
		if (underAgents) {
			animator.drawLink(this, connections, true, true);
		}
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = -8499839120873655460l;

	/**
	 * Returns the population of this agent type.
	 */
	@Override
	public com.anylogic.engine.AgentList<? extends MyShipment> getPopulation() {
		// Narrows the superclass population with an unchecked cast.
		return (AgentList<? extends MyShipment>) super.getPopulation();
	}

	/**
	 * Agents within the given distance, typed as MyShipment.
	 */
	@Override
	public java.util.List<? extends MyShipment> agentsInRange(double distance) {
		// Narrows the superclass result with an unchecked cast to a list of MyShipment.
		return (List<? extends MyShipment>) super.agentsInRange(distance);
	}
}

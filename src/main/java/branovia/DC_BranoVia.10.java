package branovia;
import alx_lib_new.DCData;
import alx_lib_new.Order;
import alx_lib_new.OrderEnter;
import alx_lib_new.Shipment;
import alx_lib_new.ShipmentGenerator;
import alx_lib_new.Vehicles;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.simulation.model.IDC;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.elements.MarkupSegmentDescriptor;
import com.anylogic.engine.markup.Attractor;
import com.anylogic.engine.markup.INetwork;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.Network;
import com.anylogic.engine.markup.Path;
import com.anylogic.engine.markup.PathEnd;
import com.anylogic.engine.markup.PathEndType;
import com.anylogic.engine.markup.RectangularNode;
import com.anylogic.engine.presentation.ColorConstants;
import com.anylogic.engine.presentation.ShapeAgentPopulationGroup;
import com.anylogic.engine.presentation.ShapeCurve;
import com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeOval;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.libraries.processmodeling.Exit;
import com.anylogic.libraries.processmodeling.SelectOutput;
import com.anylogic.libraries.processmodeling.Sink;

import java.awt.Color;

/**
 * Distribution-centre agent with staff. It owns three agent populations, the order and shipment
 * process blocks, and the markup (paths, nodes and attractors) that places agents in space.
 */
@CustomTypeClass(name="i18n-BranoVia-name")
public class DC_BranoVia
extends Agent implements IDC {

	// Resources
	@AnyLogicCustomProposalType(value= AnyLogicCustomProposalType.Label.POPULATION, customText="Resource")
	public _resources_Population resources = new _resources_Population(this);

	/**
	 * Populations are created as field initializers, so they exist before the constructor body
	 * runs. The presentation groups built in _createPersistentElementsAP0_xjal rely on that.
	 */
	@AnyLogicCustomProposalType(value=com.anylogic.engine.AnyLogicCustomProposalType.Label.POPULATION, customText="MyShipment")
	public _myShipments_Population myShipments = new _myShipments_Population(this);

	@AnyLogicCustomProposalType(value= AnyLogicCustomProposalType.Label.POPULATION, customText="MyOrder")
	public _myOrders_Population myOrders = new _myOrders_Population(this);

	/**
	 * These block fields stay null until instantiateBaseStructureThis_xjal assigns them. This also
	 * holds during atStartup, which runs first.
	 */
	public OrderEnter<Order> incomingOrder ;
	public Sink<Order> dropIncomingOrder ;
	public Exit<Shipment> deliver ;
	public ShipmentGenerator<Shipment> shipmentGenerator ;
	public SelectOutput<Order> sourceFound ;
	public Sink<Order> dropWithNoSource ;
	public DCData dCData ;
	public Vehicles vehicles ;

	//presentation
	protected static final Color _roundRectangle11_Fill_Color = new Color(16053753, true);
	protected ShapeAgentPopulationGroup resources_presentation;
	protected ShapeAgentPopulationGroup myShipments_presentation;
	protected ShapeAgentPopulationGroup myOrders_presentation;
	protected ShapeRectangle _ps95;
	protected ShapeCurve _ps96;
	protected ShapeCurve _ps97;
	protected ShapeCurve _ps98;
	protected ShapeRoundedRectangle _ps99;
	protected ShapeRectangle _ps100;
	protected ShapeRectangle _ps101;
	protected ShapeRoundedRectangle _ps102;
	protected ShapeCurve _ps103;
	protected ShapeGroup lorry;
	protected ShapeRectangle _ps107;
	protected ShapeRectangle _ps108;
	protected ShapeRectangle _ps109;
	protected ShapeRectangle _ps110;
	protected ShapeCurve _ps111;
	protected ShapeRectangle _ps112;
	protected ShapeCurve _ps113;
	protected ShapeRectangle _ps114;
	protected ShapeCurve _ps115;
	protected ShapeCurve _ps116;
	protected ShapeCurve _ps117;
	protected ShapeCurve _ps118;
	protected ShapeGroup _ps106;
	protected ShapeRectangle _ps120;
	protected ShapeRoundedRectangle _ps121;
	protected ShapeGroup _ps119;
	protected ShapeGroup truck;
	protected ShapeGroup iconGroupActive;
	protected ShapeGroup iconGroupNormal;
	protected ShapeGroup iconGroupDisabled;
	protected ShapeOval modelIconBackground;
	protected ShapePolyLine polyline10;
	protected ShapePolyLine polyline9;
	protected ShapeLine line20;
	protected ShapeLine line22;
	protected ShapeGroup modelIconGroup;
	protected ShapeRoundedRectangle roundRectangle1;
	protected ShapeText name;
	protected ShapeText type;
	protected ShapePolyLine polyline2;
	protected ShapeRoundedRectangle roundRectangle4;
	protected ShapeText dateTime;
	protected ShapeText btm;
	protected ShapeRoundedRectangle roundRectangle2;
	protected ShapeGroup headerGroup;
	protected ShapeRoundedRectangle roundRectangle7;
	protected ShapeText name1;
	protected ShapeText type1;
	protected ShapePolyLine polyline3;
	protected ShapeRoundedRectangle roundRectangle8;
	protected ShapeText dateTime1;
	protected ShapeText btm3;
	protected ShapeRoundedRectangle roundRectangle9;
	protected ShapeGroup headerGroup1;
	protected ShapeRoundedRectangle roundRectangle11;
	protected Path path;
	protected Attractor attractor;
	protected Attractor attractor1;
	protected Attractor attractor11;
	protected Attractor attractor12;
	protected RectangularNode<Agent> node1;
	protected com.anylogic.engine.markup.Attractor attractor2;
	protected com.anylogic.engine.markup.Attractor attractor3;
	protected com.anylogic.engine.markup.Attractor attractor4;
	protected com.anylogic.engine.markup.Attractor attractor5;
	protected com.anylogic.engine.markup.Attractor attractor6;
	protected com.anylogic.engine.markup.Attractor attractor7;
	protected com.anylogic.engine.markup.Attractor attractor8;
	protected com.anylogic.engine.markup.Attractor attractor9;
	protected com.anylogic.engine.markup.Attractor attractor10;
	protected RectangularNode<Agent> node;
	protected Path path1;
	protected Attractor attractor22;
	protected Attractor attractor23;
	protected Attractor attractor24;
	protected Attractor attractor25;
	protected Attractor attractor26;
	protected Attractor attractor27;
	protected Attractor attractor28;
	protected Attractor attractor29;
	protected Attractor attractor30;
	protected Attractor attractor31;
	protected Attractor attractor32;
	protected Attractor attractor33;
	protected Attractor attractor34;
	protected Attractor attractor35;
	protected Attractor attractor36;
	protected Attractor attractor37;
	protected RectangularNode<Agent> node3;
	protected Network network;
	protected Network network1;
	private INetwork[] _getNetworks_xjal;
	protected Level level;
	private Level[] _getLevels_xjal;
	protected ShapeTopLevelPresentationGroup presentation;
	protected ShapeModelElementsGroup icon;

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP1_xjal() {
		// The first argument to onShapeClick tells the handler which shape was clicked. Each
		// clickable shape here passes a different number.
		roundRectangle11 = new ShapeRoundedRectangle(false, 80.0, 1740.0, 0.0, null, _roundRectangle11_Fill_Color, 147.0, 44.0, 6.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2495007101767562257L;
			@AnyLogicInternalCodegenAPI @Override
            public boolean onClick(double clickx, double clicky) { 
				return DC_BranoVia.this.onShapeClick(109, 0, clickx, clicky);  
				}
			
		};
		// The segment geometry is read by element name, so the string "path" must match this
		// element's name.
		path = new Path(this, SHAPE_DRAW_2D3D, true, true, false, 10.0, false, 10, PATH_DASHEDLINE, ColorConstants.dodgerBlue
,2.0, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[]) getElementProperty("path", "markupSegments")));
		// Four attractors placed symmetrically inside the 50 x 55 node1 area. For example, x
		// 13.333 + 36.667 = 50 and y 18.333 + 36.667 = 55, so the pairs are mirrored about the
		// centre (25, 27.5).
		attractor = new Attractor(13.333000000000027, 18.333333333333485, 0.0);
		attractor1 = new Attractor(36.66700000000003, 18.333333333333485, 0.0);
		attractor11 = new Attractor(13.333000000000027, 36.666666666666515, 0.0);
		attractor12 = new Attractor(36.66700000000003, 36.666666666666515, 0.0);
		// A 3 x 3 grid for the 200 x 160 area. Columns are 65 apart (30, 95, 160) and rows are 60
		// apart (20, 80, 140).
		attractor2 = new com.anylogic.engine.markup.Attractor(30.0, 20.0, 0.0);
		attractor3 = new com.anylogic.engine.markup.Attractor(95.0, 20.0, 0.0);
		attractor4 = new com.anylogic.engine.markup.Attractor(160.0, 20.0, 0.0);
		attractor5 = new com.anylogic.engine.markup.Attractor(30.0, 80.0, 0.0);
		attractor6 = new com.anylogic.engine.markup.Attractor(95.0, 80.0, 0.0);
		attractor7 = new com.anylogic.engine.markup.Attractor(160.0, 80.0, 0.0);
		attractor8 = new com.anylogic.engine.markup.Attractor(30.0, 140.0, 0.0);
		attractor9 = new com.anylogic.engine.markup.Attractor(95.0, 140.0, 0.0);
		attractor10 = new com.anylogic.engine.markup.Attractor(160.0, 140.0, 0.0);
		path1 = new Path(this, SHAPE_DRAW_2D3D, true, true, false, 10.0, false, 10, PATH_DASHEDLINE, ColorConstants.dodgerBlue
,2.0, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[]) getElementProperty("path1", "markupSegments")));
		// A 4 x 4 grid inside the 70 x 55 node3 area. The step is 70/5 = 14 across and 55/5 = 11
		// down, so the margins equal the spacing.
		attractor22 = new Attractor(14.0, 11.0, 0.0);
		attractor23 = new Attractor(28.0, 11.0, 0.0);
		attractor24 = new Attractor(42.0, 11.0, 0.0);
		attractor25 = new Attractor(56.0, 11.0, 0.0);
		attractor26 = new Attractor(14.0, 22.0, 0.0);
		attractor27 = new Attractor(28.0, 22.0, 0.0);
		attractor28 = new Attractor(42.0, 22.0, 0.0);
		attractor29 = new Attractor(56.0, 22.0, 0.0);
		attractor30 = new Attractor(14.0, 33.0, 0.0);
		attractor31 = new Attractor(28.0, 33.0, 0.0);
		attractor32 = new Attractor(42.0, 33.0, 0.0);
		attractor33 = new Attractor(56.0, 33.0, 0.0);
		attractor34 = new Attractor(14.0, 44.0, 0.0);
		attractor35 = new Attractor(28.0, 44.0, 0.0);
		attractor36 = new Attractor(42.0, 44.0, 0.0);
		attractor37 = new Attractor(56.0, 44.0, 0.0);
		// Paths must exist before the nodes, because each node takes a PathEnd that refers to an
		// already built path. node1 holds the BEGIN end of path.
		node1 = new RectangularNode<Agent>(this, SHAPE_DRAW_2D3D, true, null, 435.0, 2130.0, 0.0, 50.0, 55.0, 0.0, null, ColorConstants.dodgerBlue
,2.0, LINE_STYLE_DASHED, POSITION_CHOICE_BY_ATTRACTORS, new PathEnd[]{
				new PathEnd(path, PathEndType.BEGIN),
			}, 		
				_node1_attractors_xjal()
			);
		// This node holds the END end of path, so path runs from node1 to this node.
		node = new RectangularNode<Agent>(this, SHAPE_DRAW_2D3D, false, null, 650.0, 2090.0, 0.0, 200.0, 160.0, 0.0, null, ColorConstants.dodgerBlue
,2.0, LINE_STYLE_DASHED, POSITION_CHOICE_BY_ATTRACTORS, new PathEnd[]{
				new PathEnd(path, PathEndType.END),
			}, 		
				_node_attractors_xjal()
			);
		// The node is hidden, but it stays an end of path and can still place agents at its
		// attractors.
		node.setVisible(false);
		// node3 only anchors the BEGIN end of path1.
		node3 = new RectangularNode<Agent>(this, SHAPE_DRAW_2D3D, true, null, 915.0, 2135.0, 0.0, 70.0, 55.0, 0.0, null, ColorConstants.dodgerBlue
,2.0, LINE_STYLE_DASHED, POSITION_CHOICE_BY_ATTRACTORS, new PathEnd[]{
				new PathEnd(path1, PathEndType.BEGIN),
			}, 		
				_node3_attractors_xjal()
			);
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal() {
		// Each population's shape factory forwards to its own outer method, so each population
		// draws its agents with its own shapes.
		resources_presentation = new ShapeAgentPopulationGroup(this, SHAPE_DRAW_2D3D, true, resources) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2495007354361127253L;
			public ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(
				Agent _a, int index) {
				ShapeEmbeddedObjectPresentation _e = DC_BranoVia.this._resources_presentation_createShapeWithStaticProperties_xjal(_a, index);
				return _e;
			}
		};
		myShipments_presentation = new ShapeAgentPopulationGroup(this, SHAPE_DRAW_2D3D, true, myShipments) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2495007354361132037L;
			public ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(
				Agent _a, int index) {
				ShapeEmbeddedObjectPresentation _e = DC_BranoVia.this._myShipments_presentation_createShapeWithStaticProperties_xjal(_a, index);
				return _e;
			}
		};
		myOrders_presentation = new ShapeAgentPopulationGroup(this, SHAPE_DRAW_2D3D, true, myOrders) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2495007354361132033L;
			public ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(
				Agent _a, int index) {
				ShapeEmbeddedObjectPresentation _e = DC_BranoVia.this._myOrders_presentation_createShapeWithStaticProperties_xjal(_a, index);
				return _e;
			}
		};
		// The group is created hidden. The dynamic parameters are applied before the group's own
		// update runs on each refresh.
		lorry = new ShapeGroup(this, SHAPE_DRAW_2D, false, 1220.0, 2158.0, 0.0, 0.0, new Object[]{
			_ps95, _ps96, _ps97, _ps98, _ps99, _ps100, _ps101, _ps102, _ps103}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2495007355187159108L;
			@Override
			public void updateDynamicProperties() {
				DC_BranoVia.this._lorry_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		lorry.setVisible(false);
		// The two child groups sit at x offsets +20 and -21 inside truck, which puts them 41 units
		// apart.
		_ps106 = new ShapeGroup(this, SHAPE_DRAW_2D, true, 20.0, 0.0, 0.0, 0.0, new Object[]{
			_ps107, _ps108, _ps109, _ps110, _ps111, _ps112, _ps113, _ps114, _ps115, _ps116, _ps117, _ps118});
		_ps119 = new ShapeGroup(this, SHAPE_DRAW_2D, true, -21.0, 0.0, 0.0, 0.0, new Object[]{
			_ps120, _ps121});
		// The rotation is pi radians, so the truck is drawn turned 180 degrees. Like lorry, it
		// starts hidden.
		truck = new ShapeGroup(this, SHAPE_DRAW_2D, false, 235.0, 2156.0, 0.0, 3.141592653589793, new Object[]{
			_ps106, _ps119}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2495007354294822212L;
			@Override
			public void updateDynamicProperties() {
				DC_BranoVia.this._truck_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// iconGroupActive, iconGroupNormal and iconGroupDisabled all start with no child shapes
		// and differ only in the click number passed on.
		iconGroupActive = new ShapeGroup(this, SHAPE_DRAW_2D3D, true, 0.0, 0.0, 0.0, 0.0, new Object[]{
			}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2495007101764149268L;
			@AnyLogicInternalCodegenAPI @Override
            public boolean onClick(double clickx, double clicky) { 
				return DC_BranoVia.this.onShapeClick(79, 0, clickx, clicky);  
				}
			
		};
		iconGroupNormal = new ShapeGroup(this, SHAPE_DRAW_2D3D, true, 0.0, 0.0, 0.0, 0.0, new Object[]{
			}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2495007101764149268L;
			@AnyLogicInternalCodegenAPI @Override
            public boolean onClick(double clickx, double clicky) { 
				return DC_BranoVia.this.onShapeClick(80, 0, clickx, clicky);  
				}
			
		};
		iconGroupDisabled = new ShapeGroup(this, SHAPE_DRAW_2D3D, true, 0.0, 0.0, 0.0, 0.0, new Object[]{
			}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2495007101764149316L;
			@AnyLogicInternalCodegenAPI @Override
            public boolean onClick(double clickx, double clicky) { 
				return DC_BranoVia.this.onShapeClick(81, 0, clickx, clicky);  
				}
			
		};
		modelIconGroup = new ShapeGroup(this, SHAPE_DRAW_2D, true, 1.0, 1.0, 0.0, 0.0, new Object[]{
			modelIconBackground, polyline10, polyline9, line20, line22}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2495007101986780501L;
			@AnyLogicInternalCodegenAPI @Override
            public boolean onClick(double clickx, double clicky) { 
				return DC_BranoVia.this.onShapeClick(87, 0, clickx, clicky);  
				}
			
		};
		// The two header groups share x 490 and differ only in y (245 and 1705). Both start
		// hidden.
		headerGroup = new ShapeGroup(this, SHAPE_DRAW_2D3D, false, 490.0, 245.0, 0.0, 0.0, new Object[]{
			roundRectangle1, name, type, polyline2, roundRectangle4, dateTime, btm, roundRectangle2});
		headerGroup1 = new ShapeGroup(this, SHAPE_DRAW_2D3D, false, 490.0, 1705.0, 0.0, 0.0, new Object[]{
			roundRectangle7, name1, type1, polyline3, roundRectangle8, dateTime1, btm3, roundRectangle9});
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal() {
	}

	/**
	 * Networks and the level are created before the persistent markup, and BP0 runs before BP1.
	 * BP1 builds the paths and then the nodes that refer to them.
	 */
	private void instantiatePersistentElements_xjal() {
		network = new Network(this, "network", SHAPE_DRAW_2D3D, 0.0, false, false);
		network1 = new Network(this, "network1", SHAPE_DRAW_2D3D, 0.0, false, false);
		// The networks and levels are listed in arrays so they can be handed out as a group. A new
		// network or level must be added here as well.
		_getNetworks_xjal = new INetwork[]{
			network, 
			network1,};
		level = new Level(this, "level", SHAPE_DRAW_2D3D, 0.0, true, true);
		_getLevels_xjal = new Level[]{
			level,};
		_createPersistentElementsBP0_xjal();
		_createPersistentElementsBP1_xjal();
	}

	@AnyLogicInternalCodegenAPI
	public ShapeTopLevelPresentationGroup getPresentationShape() {
		return presentation;
	}

	@AnyLogicInternalCodegenAPI
	public ShapeModelElementsGroup getModelElementsShape() {
		return icon;
	}

	/**
	 * atStartup runs before any block or markup is instantiated. Code it triggers must not use
	 * those fields, because they are still null at that point.
	 */
	public DC_BranoVia(Engine engine, Agent owner, AgentList<? extends DC_BranoVia> ownerPopulation) {
		super(engine, owner, ownerPopulation);
		atStartup();
		instantiateBaseStructureThis_xjal();
	}

	@AnyLogicInternalCodegenAPI
	@Override
	public void onOwnerChanged_xjal() {
		super.onOwnerChanged_xjal();
		setupReferences_xjal();
	}

	// Build structure
	@AnyLogicInternalCodegenAPI
	@Override
	public void instantiateBaseStructure_xjal() {
		super.instantiateBaseStructure_xjal();
		instantiateBaseStructureThis_xjal();
	}

	/**
	 * The blocks are created in declaration order. After them come the persistent elements, and
	 * references are set last, once everything they could point to exists.
	 */
	@AnyLogicInternalCodegenAPI
	private void instantiateBaseStructureThis_xjal() {
		incomingOrder = instantiate_incomingOrder_xjal();
		dropIncomingOrder = instantiate_dropIncomingOrder_xjal();
		deliver = instantiate_deliver_xjal();
		shipmentGenerator = instantiate_shipmentGenerator_xjal();
		sourceFound = instantiate_sourceFound_xjal();
		dropWithNoSource = instantiate_dropWithNoSource_xjal();
		dCData = instantiate_dCData_xjal();
		isFinalDestination = instantiate_isFinalDestination_xjal();
		disposeShipment = instantiate_disposeShipment_xjal();
		vehicles = instantiate_vehicles_xjal();
		sourcing = instantiate_sourcing_xjal();
		adjustQuantity = instantiate_adjustQuantity_xjal();
		sendOrder = instantiate_sendOrder_xjal();
		auxData = instantiate_auxData_xjal();
		statistics = instantiate_statistics_xjal();
		selectOutput2 = instantiate_selectOutput2_xjal();
		dropTooSmall = instantiate_dropTooSmall_xjal();
		staff = instantiate_staff_xjal();
		seize = instantiate_seize_xjal();
		delay = instantiate_delay_xjal();
		release = instantiate_release_xjal();
		incomingShipment = instantiate_incomingShipment_xjal();
		seize1 = instantiate_seize1_xjal();
		delay1 = instantiate_delay1_xjal();
		release1 = instantiate_release1_xjal();
		exit = instantiate_exit_xjal();
		enter = instantiate_enter_xjal();
		enter1 = instantiate_enter1_xjal();
		sink1 = instantiate_sink1_xjal();
		staffBusyTime = instantiate_staffBusyTime_xjal();
		staffIdleTime = instantiate_staffIdleTime_xjal();
		sendShipmentToNextDestination = instantiate_sendShipmentToNextDestination_xjal();
		inventory = instantiate_inventory_xjal();
		orderSource = instantiate_orderSource_xjal();
		processIncomingOrder = instantiate_processIncomingOrder_xjal();
		outgoingShipmentProcessing = instantiate_outgoingShipmentProcessing_xjal();
		processOutgoingOrder = instantiate_processOutgoingOrder_xjal();
		processing = instantiate_processing_xjal();
		incomingOrderWindow = instantiate_incomingOrderWindow_xjal();
		outgointOrderWindow = instantiate_outgointOrderWindow_xjal();
		incomingShipmentWindow = instantiate_incomingShipmentWindow_xjal();
		processingLoadingWindow = instantiate_processingLoadingWindow_xjal();
		backorderProcessor = instantiate_backorderProcessor_xjal();
		instantiatePersistentElements_xjal();
		setupReferences_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal() {
	}

}

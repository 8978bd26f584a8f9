package branovia;
import alx_lib_new.FlowchartObjectType;
import alx_lib_new.Inventories;
import alx_lib_new.Order;
import alx_lib_new.OrderSource;
import alx_lib_new.Shipment;
import alx_lib_new.StatisticsDataAgent;
import alx_lib_new.XDelay;
import com.alx.data.basic.product.Product;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.simulation.model.IDC;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.OrderStatus;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.TimeUnits;
import com.anylogic.engine.database.LoggingType;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.markup.Path;
import com.anylogic.engine.markup.RectangularNode;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.libraries.processmodeling.Delay;
import com.anylogic.libraries.processmodeling.Enter;
import com.anylogic.libraries.processmodeling.Exit;
import com.anylogic.libraries.processmodeling.Release;
import com.anylogic.libraries.processmodeling.ResourcePool;
import com.anylogic.libraries.processmodeling.Seize;
import com.anylogic.libraries.processmodeling.Sink;

/**
 * Distribution-centre agent. Each flowchart block gets an instantiate method that builds it with
 * its callbacks, plus setupParameters and doBeforeCreate hooks that configure it. Callbacks
 * forward to methods of this class, so block logic can change there without touching the block
 * wiring.
 */
@CustomTypeClass(name = "i18n-BranoVia-name")
public class DC_BranoVia extends Agent implements IDC {

	@AnyLogicCustomProposalType(value=AnyLogicCustomProposalType.Label.POPULATION, customText="Resource")
	public _resources_Population	resources	= new _resources_Population(this);

	@AnyLogicCustomProposalType(value=AnyLogicCustomProposalType.Label.POPULATION, customText="MyShipment")
	public _myShipments_Population myShipments = new _myShipments_Population(this);

	@AnyLogicCustomProposalType(value=AnyLogicCustomProposalType.Label.POPULATION, customText="MyOrder")
	public _myOrders_Population myOrders = new _myOrders_Population(this);

	protected ShapeText name;
	protected Path path;
	protected Path path1;
	protected RectangularNode<Agent> node3;

	private void setupParameters_delay_xjal(Delay<MyShipment> self,
			TableInput _t) {
		self.type = self._type_DefaultValue_xjal();
		self.capacity = self._capacity_DefaultValue_xjal();
		// With maximumCapacity true the delay is not bounded by the capacity value assigned just
		// above, so shipments never wait to enter here.
		self.maximumCapacity = true;
		// Shipments held in this delay are placed along path while they wait.
		self.entityLocation = path;
		self.pushProtocol = self._pushProtocol_DefaultValue_xjal();
		self.restoreEntityLocationOnExit = self._restoreEntityLocationOnExit_DefaultValue_xjal();
		self.forceStatisticsCollection = self._forceStatisticsCollection_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_delay_xjal(Delay<MyShipment> self, TableInput _t) {}

	/**
	 * Builds the shipment release block. Every released unit is passed to
	 * _release_onReleaseUnit_xjal together with the shipment it belonged to.
	 */
	protected Release<MyShipment> instantiate_release_xjal() {
		Release<MyShipment> _result_xjal = new Release<MyShipment>(
			getEngine(), this, null) {

			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2495007354110534933L;

			@Override
			public void onReleaseUnit(MyShipment agent, Agent unit) {
				DC_BranoVia.this._release_onReleaseUnit_xjal(this, agent, unit);
			}
		};
		return _result_xjal;
	}

	private void setupParameters_release_xjal(Release<MyShipment> self,
			TableInput _t) {
		self.releaseMode = self._releaseMode_DefaultValue_xjal();
		self.seizeBlocks = self._seizeBlocks_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_release_xjal(Release<MyShipment> self, TableInput _t) {}

	/**
	 * Adds the new resource to the resources population before returning it, so callers always get
	 * an agent that is already a member.
	 */
	protected Resource instantiate_resources_xjal(int index) {
		Resource _result_xjal = new Resource(getEngine(), this, resources);
		resources._add(_result_xjal);
		return _result_xjal;
	}

	private void setupParameters_resources_xjal(Resource self, int index,
			TableInput _t) {
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_resources_xjal(Resource self, int index, TableInput _t) {
		// The environment is set before the coordinates so the position (1480, 0, 0) is taken in
		// this agent's space.
		self.setEnvironment(this);
		double _x_xjal = 1480.0;
		double _y_xjal = 0.0;
		double _z_xjal = 0.0;
		self.setXYZ(_x_xjal, _y_xjal, _z_xjal);
	}

	protected Enter<MyShipment> instantiate_incomingShipment_xjal() {
		Enter<MyShipment> _result_xjal = new Enter<MyShipment>(
			getEngine(), this, null) {

			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2495007354110534992L;

			// Chooses the population each entering shipment joins. This only takes effect because
			// addToCustomPopulation is set to true in setupParameters_incomingShipment_xjal.
			@Override
			public AgentList population(MyShipment agent) {
				return DC_BranoVia.this._incomingShipment_population_xjal(
					this, agent);
			}

			@Override
			public void onEnter(MyShipment agent) {
				DC_BranoVia.this._incomingShipment_onEnter_xjal(this, agent);
			}
		};
		return _result_xjal;
	}

	private void setupParameters_incomingShipment_xjal(
		Enter<MyShipment> self,
		TableInput _t) {
		self.locationType = self._locationType_DefaultValue_xjal();
		self.locationXYZInNetwork = self._locationXYZInNetwork_DefaultValue_xjal();
		// True here means the population callback is consulted instead of the block's default
		// placement.
		self.addToCustomPopulation = true;
		self.pushProtocol = self._pushProtocol_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_incomingShipment_xjal(Enter<MyShipment> self, TableInput _t) {}

	/**
	 * The shipment is added to myShipments before it is returned, which keeps the population and
	 * the created agents in step.
	 */
	protected MyShipment instantiate_myShipments_xjal(int index) {
		MyShipment _result_xjal = new MyShipment(getEngine(), this, myShipments);
		myShipments._add(_result_xjal);
		return _result_xjal;
	}

	private void setupParameters_myShipments_xjal(MyShipment self, int index,
			TableInput _t) {
		self.myOrders = self._myOrders_DefaultValue_xjal();
		self.initialShipment = self._initialShipment_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_myShipments_xjal(MyShipment self, int index, TableInput _t) {
		// Like resources, the shipment is placed in this agent's space, at (1360, 0, 0).
		self.setEnvironment(this);
		double _x_xjal = 1360.0;
		double _y_xjal = 0.0;
		double _z_xjal = 0.0;
		self.setXYZ(_x_xjal, _y_xjal, _z_xjal);
	}

	/**
	 * Builds the order seize block. The callbacks decide which resource sets are requested,
	 * whether seized units travel to the order, and whether they attach to it.
	 */
	protected Seize<MyOrder> instantiate_seize1_xjal() {
		Seize<MyOrder> _result_xjal = new Seize<MyOrder>(
			getEngine(), this, null) {

			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2495007354110534981L;

			@Override
			public ResourcePool[][] resourceSets(MyOrder agent) {
				return DC_BranoVia.this._seize1_resourceSets_xjal(this, agent);
			}

			@Override
			public boolean sendResources(MyOrder agent, Agent unit) {
				return DC_BranoVia.this._seize1_sendResources_xjal(this, agent, unit);
			}

			@Override
			public boolean attachResources(MyOrder agent, Agent unit) {
				return DC_BranoVia.this._seize1_attachResources_xjal(this, agent, unit);
			}

			@Override
			public void onEnter(MyOrder agent) {
				DC_BranoVia.this._seize1_onEnter_xjal(this, agent);
			}
		};
		return _result_xjal;
	}

	private void setupParameters_seize1_xjal(Seize<MyOrder> self,
			TableInput _t) {
		self.seizeFromOnePool = self._seizeFromOnePool_DefaultValue_xjal();
		self.seizePolicy = self._seizePolicy_DefaultValue_xjal();
		self.capacity = self._capacity_DefaultValue_xjal();
		// Unbounded like the shipment delay, so orders queue only while they wait for resources,
		// not for room in the block.
		self.maximumCapacity = true;
		self.destinationType = self._destinationType_DefaultValue_xjal();
		// Orders waiting for resources are displayed at node3.
		self.entityLocationQueue = node3;
		self.terminatedTaskProcessing = self._terminatedTaskProcessing_DefaultValue_xjal();
		self.suspendResumeEntities = self._suspendResumeEntities_DefaultValue_xjal();
		self.customizeResourceChoice = self._customizeResourceChoice_DefaultValue_xjal();
		self.taskStartBlocksAreConnected = self._taskStartBlocksAreConnected_DefaultValue_xjal();
		self.taskStartBlocks = self._taskStartBlocks_DefaultValue_xjal();
		self.enableTimeout = self._enableTimeout_DefaultValue_xjal();
		self.enablePreemption = self._enablePreemption_DefaultValue_xjal();
		self.canceledUnitsBehavior = self._canceledUnitsBehavior_DefaultValue_xjal();
		self.pushProtocol = self._pushProtocol_DefaultValue_xjal();
		self.restoreEntityLocationOnExit = self._restoreEntityLocationOnExit_DefaultValue_xjal();
		self.forceStatisticsCollection = self._forceStatisticsCollection_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_seize1_xjal(Seize<MyOrder> self, TableInput _t) {}

	/**
	 * Builds the order delay. Its delay time is read in the units named below.
	 */
	protected Delay<MyOrder> instantiate_delay1_xjal() {
		Delay<MyOrder> _result_xjal = new Delay<MyOrder>(
			getEngine(), this, null) {

			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2495007354110534996L;

			@Override
			public double delayTime(MyOrder agent) {
				return DC_BranoVia.this._delay1_delayTime_xjal(this, agent);
			}

			// The value from _delay1_delayTime_xjal is read as hours, so a return of 1.5 holds the
			// order for 90 minutes.
			@AnyLogicInternalCodegenAPI
			public TimeUnits getUnitsForCodeOf_delayTime() {
				return HOUR;
			}
		};
		return _result_xjal;
	}

	private void setupParameters_delay1_xjal(
		Delay<MyOrder> self,
		TableInput _t) {
		self.type = self._type_DefaultValue_xjal();
		self.capacity = self._capacity_DefaultValue_xjal();
		self.maximumCapacity = true;
		// Orders in this delay are drawn along path1, kept apart from shipments on path.
		self.entityLocation = path1;
		self.pushProtocol = self._pushProtocol_DefaultValue_xjal();
		self.restoreEntityLocationOnExit = self._restoreEntityLocationOnExit_DefaultValue_xjal();
		self.forceStatisticsCollection = self._forceStatisticsCollection_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_delay1_xjal(Delay<MyOrder> self, TableInput _t) {}

	/**
	 * This release has no callback, so releasing units from an order runs no code in this class.
	 */
	protected Release<MyOrder> instantiate_release1_xjal() {
		Release<MyOrder> _result_xjal = new Release<MyOrder>(
			getEngine(), this, null);
		return _result_xjal;
	}

	private void setupParameters_release1_xjal(Release<MyOrder> self,
			TableInput _t) {
		self.releaseMode = self._releaseMode_DefaultValue_xjal();
		self.seizeBlocks = self._seizeBlocks_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_release1_xjal(Release<MyOrder> self, TableInput _t) {}

	/**
	 * Orders leaving through this block are passed to _exit_onExit_xjal.
	 */
	protected Exit<Order> instantiate_exit_xjal() {
		Exit<Order> _result_xjal = new Exit<Order>(
			getEngine(), this, null) {

			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2495007354110534933L;

			@Override
			public void onExit(Order agent) {
				DC_BranoVia.this._exit_onExit_xjal(this, agent);
			}
		};
		return _result_xjal;
	}

	private void setupParameters_exit_xjal(Exit<Order> self,
			TableInput _t) {
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_exit_xjal(Exit<Order> self, TableInput _t) {}

	protected Enter<Agent> instantiate_enter_xjal() {
		Enter<Agent> _result_xjal = new Enter<Agent>(
			getEngine(), this, null) {

			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2495007354110534933L;

			public AgentList population(Agent agent) {
				return DC_BranoVia.this._enter_population_xjal(this, agent);
			}
		};
		return _result_xjal;
	}

	private void setupParameters_enter_xjal(Enter<Agent> self,
			TableInput _t) {
		self.locationType = self._locationType_DefaultValue_xjal();
		self.locationXYZInNetwork = self._locationXYZInNetwork_DefaultValue_xjal();
		// As with incomingShipment, agents entering here go to the population returned by the
		// population callback.
		self.addToCustomPopulation = true;
		self.pushProtocol = self._pushProtocol_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_enter_xjal(Enter<Agent> self, TableInput _t) {}

	protected Enter<Agent> instantiate_enter1_xjal() {
		Enter<Agent> _result_xjal = new Enter<Agent>(
			getEngine(), this, null);
		return _result_xjal;
	}

	private void setupParameters_enter1_xjal(Enter<Agent> self,
			TableInput _t) {
		self.locationType = self._locationType_DefaultValue_xjal();
		self.locationXYZInNetwork = self._locationXYZInNetwork_DefaultValue_xjal();
		// This block keeps the default setting and has no population callback, so it never routes
		// agents into a custom population.
		self.addToCustomPopulation = self._addToCustomPopulation_DefaultValue_xjal();
		self.pushProtocol = self._pushProtocol_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_enter1_xjal(Enter<Agent> self, TableInput _t) {}

	protected Sink<MyOrder> instantiate_sink1_xjal() {
		Sink<MyOrder> _result_xjal = new Sink<MyOrder>(
			getEngine(), this, null) {

			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2495007354110534933L;

			@Override
			public void onEnter(MyOrder agent) {
				DC_BranoVia.this._sink1_onEnter_xjal(this, agent);
			}
		};
		return _result_xjal;
	}

	private void setupParameters_sink1_xjal(Sink<MyOrder> self,
			TableInput _t) {
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_sink1_xjal(Sink<MyOrder> self, TableInput _t) {}

	protected MyOrder instantiate_myOrders_xjal(int index) {
		MyOrder _result_xjal = new MyOrder(getEngine(), this, myOrders);
		myOrders._add(_result_xjal);
		return _result_xjal;
	}

	private void setupParameters_myOrders_xjal(MyOrder self, int index,
			TableInput _t) {
		self.order = self._order_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_myOrders_xjal(MyOrder self, int index, TableInput _t) {
		self.setEnvironment(this);
		double _x_xjal = 1220.0;
		double _y_xjal = 0.0;
		double _z_xjal = 0.0;
		self.setXYZ(_x_xjal, _y_xjal, _z_xjal);
	}

	/**
	 * Collects staff busy time. It has no callbacks and takes only default parameters.
	 */
	protected StatisticsDataAgent instantiate_staffBusyTime_xjal() {
		StatisticsDataAgent _result_xjal = new StatisticsDataAgent(
			getEngine(), this, null);
		return _result_xjal;
	}

	private void setupParameters_staffBusyTime_xjal(StatisticsDataAgent self,
			TableInput _t) {
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_staffBusyTime_xjal(StatisticsDataAgent self, TableInput _t) {}

	protected StatisticsDataAgent instantiate_staffIdleTime_xjal() {
		StatisticsDataAgent _result_xjal = new StatisticsDataAgent(
			getEngine(), this, null);
		return _result_xjal;
	}

	private void setupParameters_staffIdleTime_xjal(StatisticsDataAgent self,
			TableInput _t) {
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_staffIdleTime_xjal(StatisticsDataAgent self, TableInput _t) {}

	/**
	 * Shipments reaching this sink are handed to _sendShipmentToNextDestination_onEnter_xjal,
	 * which decides where they go next.
	 */
	protected Sink<MyShipment> instantiate_sendShipmentToNextDestination_xjal() {
		Sink<MyShipment> _result_xjal = new Sink<MyShipment>(
			getEngine(), this, null) {

			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2495007354092777540L;

			@Override
			public void onEnter(MyShipment agent) {
				DC_BranoVia.this._sendShipmentToNextDestination_onEnter_xjal(this, agent);
			}
		};
		return _result_xjal;
	}

	private void setupParameters_sendShipmentToNextDestination_xjal(
		Sink<MyShipment> self,
		TableInput _t) {
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_sendShipmentToNextDestination_xjal(Sink<MyShipment> self, TableInput _t) {}

	/**
	 * Inventory block. Every stock event (required, load, reserve, plan, unload, backorder added
	 * or removed) forwards the product to a matching method of this class. onInventoryRequired
	 * also passes the requested quantity.
	 */
	protected Inventories instantiate_inventory_xjal() {
		Inventories _result_xjal = new Inventories(
			getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2495007285659218261L;


			// Returns false for every logging type, so this inventory never writes to the
			// database.
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType loggingType) {
				return false;
			}

			public void onInventoryRequired(
				Product product,
				double quantity) {
				DC_BranoVia.this._inventory_onInventoryRequired_xjal(
					this, product, quantity);
			}

			public void onLoad(
				Product product) {
				DC_BranoVia.this._inventory_onLoad_xjal(
					this, product);
			}

			public void onReserve(
				Product product) {
				DC_BranoVia.this._inventory_onReserve_xjal(
					this, product);
			}

			public void onPlan(
				Product product) {
				DC_BranoVia.this._inventory_onPlan_xjal(
					this, product);
			}

			public void onUnload(
				Product product) {
				DC_BranoVia.this._inventory_onUnload_xjal(
					this, product);
			}

			public void onBackorder(
				Product product) {
				DC_BranoVia.this._inventory_onBackorder_xjal(
					this, product);
			}

			public void onBackorderRemoved(
				Product product) {
				DC_BranoVia.this._inventory_onBackorderRemoved_xjal(
					this, product);
			}
		};
		return _result_xjal;
	}

	private void setupParameters_inventory_xjal(Inventories self,
			TableInput _t) {
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_inventory_xjal(Inventories self, TableInput _t) {}

	/**
	 * Order source for this centre. action receives each created order, and minSplitRatio gives
	 * the smallest fraction per product.
	 */
	protected OrderSource<Order> instantiate_orderSource_xjal() {
		OrderSource<Order> _result_xjal = new OrderSource<Order>(
			getEngine(), this, null) {

			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2495007285659218197L;

			public void action(IOrder order) {
				DC_BranoVia.this._orderSource_action_xjal(this, order);
			}

			public double minSplitRatio(Product product) {
				return DC_BranoVia.this._orderSource_minSplitRatio_xjal(this, product);
			}
		};
		return _result_xjal;
	}

	private void setupParameters_orderSource_xjal(OrderSource<Order> self,
			TableInput _t) {
		// Sets this centre as the destination, so orders created by this source are addressed to
		// this centre.
		self.destination = this;
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_orderSource_xjal(OrderSource<Order> self, TableInput _t) {}

	/**
	 * Delay for incoming orders. Besides the delay time it reports entry (with the computed
	 * delay), the moment of exit and the completed exit.
	 */
	protected XDelay<Order> instantiate_processIncomingOrder_xjal() {
		XDelay<Order> _result_xjal = new XDelay<Order>(
			getEngine(), this, null) {

			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2495007307921532245L;

			@Override
			public double delayTime(Order agent) {
				return DC_BranoVia.this._processIncomingOrder_delayTime_xjal(this, agent);
			}

			@AnyLogicInternalCodegenAPI
			public TimeUnits getUnitsForCodeOf_delayTime() {
				// The delay is read in days, so a return of 0.5 holds an order for 12 hours. This
				// differs from the hour units of delay1.
				return DAY;
			}

			@Override
			public void onEnter(Order agent, double delayTime) {
				// delayTime here is the value already produced by delayTime for this order, in the
				// block's own units.
				DC_BranoVia.this._processIncomingOrder_onEnter_xjal(this, agent, delayTime);
			}

			@Override
			public void onAtExit(Order agent) {
				DC_BranoVia.this._processIncomingOrder_onAtExit_xjal(this, agent);
			}

			@Override
			public void onExit(Order agent) {
				DC_BranoVia.this._processIncomingOrder_onExit_xjal(this, agent);
			}
		};
		return _result_xjal;
	}

	private void setupParameters_processIncomingOrder_xjal(
		XDelay<Order> self,
		TableInput _t) {
		self.type = self._type_DefaultValue_xjal();
		self.capacity = self._capacity_DefaultValue_xjal();
		self.maximumCapacity = self._maximumCapacity_DefaultValue_xjal();
		self.entityLocation = self._entityLocation_DefaultValue_xjal();
		// Marks the block as handling orders, so the order status below applies and the shipment
		// and production-order statuses keep their defaults.
		self.objectType = FlowchartObjectType.Order;
		// Every order entering this delay is given the ProcessingAtSource status.
		self.orderStatusOnEnter = OrderStatus.ProcessingAtSource;
		self.shipmentStatusOnEnter = self._shipmentStatusOnEnter_DefaultValue_xjal();
		self.productionOrderStatusOnEnter = self._productionOrderStatusOnEnter_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_processIncomingOrder_xjal(XDelay<Order> self, TableInput _t) {}

	/**
	 * Processing delay for outgoing shipments. Like processIncomingOrder, its delay time is
	 * measured in days.
	 */
	protected XDelay<Shipment> instantiate_outgoingShipmentProcessing_xjal() {
		XDelay<Shipment> _result_xjal = new XDelay<Shipment>(
			getEngine(), this, null) {

			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2495007307921532244L;

			@Override
			public double delayTime(Shipment agent) {
				return DC_BranoVia.this._outgoingShipmentProcessing_delayTime_xjal(this, agent);
			}

			@AnyLogicInternalCodegenAPI
			public TimeUnits getUnitsForCodeOf_delayTime() {
				return DAY;
			}
		};
		return _result_xjal;
	}

}

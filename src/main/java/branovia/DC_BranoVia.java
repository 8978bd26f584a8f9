package branovia;

import alx_lib_new.AuxData;
import alx_lib_new.BackorderProcessor;
import alx_lib_new.DCData;
import alx_lib_new.DefaultSiteStatistics;
import alx_lib_new.Inventories;
import alx_lib_new.Order;
import alx_lib_new.OrderEnter;
import alx_lib_new.OrderSource;
import alx_lib_new.Shipment;
import alx_lib_new.ShipmentGenerator;
import alx_lib_new.Sourcing;
import alx_lib_new.StatisticsDataAgent;
import alx_lib_new.TimeWindowProcessing;
import alx_lib_new.Vehicles;
import alx_lib_new.XDelay;

import com.alx.data.DateUtils;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.custom_type.EditorType;
import com.alx.data.custom_type.Parameter;
import com.alx.data.simulation.model.IDC;
import com.alx.data.simulation.model.ILocationSim;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.SiteState;
import com.alx.data.statistics.annotation.ALXStatistics;
import com.alx.data.statistics.annotation.ValueType;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentArrayList;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.database.LoggingType;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.libraries.processmodeling.Delay;
import com.anylogic.libraries.processmodeling.Enter;
import com.anylogic.libraries.processmodeling.Exit;
import com.anylogic.libraries.processmodeling.PlainTransfer;
import com.anylogic.libraries.processmodeling.Release;
import com.anylogic.libraries.processmodeling.ResourcePool;
import com.anylogic.libraries.processmodeling.Seize;
import com.anylogic.libraries.processmodeling.SelectOutput;
import com.anylogic.libraries.processmodeling.Sink;

import java.awt.Color;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@CustomTypeClass(name="i18n-BranoVia-name")
public class DC_BranoVia extends Agent implements IDC {
	
	protected ShapeText name;
	protected ShapeText type;
	
	// Required for DC
	public SiteState state;
	public ILocationSim location;
	public SiteData siteData;
	public String selectedProduct;
	
	@Parameter(name="i18n-Parameter-nStaff", type=EditorType.IntEditor, defaultNumericValue=10)
	public int nStaff;
	
	// Shipment processing time, hours
	@Parameter(name="i18n-Parameter-shipmentProcessingTimeHrsMin", type=EditorType.DoubleEditor, defaultNumericValue=0.1)
	public double shipmentProcessingTimeHrsMin;
	
	@Parameter(name="i18n-Parameter-shipmentProcessingTimeHrsMode", type=EditorType.DoubleEditor, defaultNumericValue=1.0)
	public double shipmentProcessingTimeHrsMode;
	
	@Parameter(name="i18n-Parameter-shipmentProcessingTimeHrsMax", type=EditorType.DoubleEditor, defaultNumericValue=1.0)
	public double shipmentProcessingTimeHrsMax;
	
	// Order processing time, hours
	@Parameter(name="i18n-Parameter-orderProcessingTimeHrsMin", type=EditorType.DoubleEditor, defaultNumericValue=0.1)
	public double orderProcessingTimeHrsMin;
	
	@Parameter(name="i18n-Parameter-orderProcessingTimeHrsMode", type=EditorType.DoubleEditor, defaultNumericValue=0.1)
	public double orderProcessingTimeHrsMode;
	
	@Parameter(name="i18n-Parameter-orderProcessingTimeHrsMax", type=EditorType.DoubleEditor, defaultNumericValue=0.5)
	public double orderProcessingTimeHrsMax;

	private boolean inspecting;
	
	// Selected product quantity
	public double selectedQuantity;
	
	/**
	 * The default DC does nothing on these events. Behaviour is added by overriding them.
	 */
	public void atStartup(){}
	
	public void onLoad(Product product){}
	
	public void onReserve(Product product){}
	
	public void onPlan(Product product){}
	
	public void onUnload(Product product){}
	
	public void onBackorder(Product product){}
	
	public void onBackorderRemoved(Product product){}
	
	/**
	 * Both calls receive the same quantity. An override that keeps only one of them loses the
	 * other step.
	 */
	public void onInventoryRequired(Product p, double quantity) {
		// By default plan inventory and create order for replenishment
		inventory.plan(p, quantity);
		orderSource.createOrder(p, quantity);
	}
	
	@Override
	public void setParametersToDefaultValues() {
		super.setParametersToDefaultValues();
	}
	
	public ArrayList<Product> products = new ArrayList<Product>();

	public ArrayList<Color> colors = new ArrayList<Color>();

	public class _resources_Population extends AgentArrayList<Resource> {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 2495007354110534980L;
			
		_resources_Population(Agent owner) {
			super(owner);
		}

		@AnyLogicInternalCodegenAPI
		public Resource instantiateAgent(int index) {
			return instantiate_resources_xjal(index);
		}

		@AnyLogicInternalCodegenAPI
		public void callSetupParameters(Resource agent, int index, TableInput tableInput) {
			setupParameters_resources_xjal(agent, index, tableInput);
		}

		/**
		 * The before-create step runs ahead of create, so per-agent adjustments are in place when
		 * the agent is built.
		 */
		@AnyLogicInternalCodegenAPI
		public void callCreate(Resource agent, int index, TableInput tableInput) {
			doBeforeCreate_resources_xjal(agent, index, tableInput);
			agent.create();
		}

		@AnyLogicInternalCodegenAPI
		public boolean isPresentationEnabled() {
			return true;
		}
		
	}

	public class _myShipments_Population extends AgentArrayList<MyShipment> {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 2495007354110534997L;
			
		_myShipments_Population(Agent owner) {
			super(owner);
		}

		@AnyLogicInternalCodegenAPI
		public MyShipment instantiateAgent(int index) {
			return instantiate_myShipments_xjal(index);
		}

		@AnyLogicInternalCodegenAPI
		public void callSetupParameters(MyShipment agent, int index, TableInput tableInput) {
			setupParameters_myShipments_xjal(agent, index, tableInput);
		}

		@AnyLogicInternalCodegenAPI
		public void callCreate(MyShipment agent, int index, TableInput tableInput) {
			doBeforeCreate_myShipments_xjal(agent, index, tableInput);
			agent.create();
		}

		@AnyLogicInternalCodegenAPI
		public boolean isPresentationEnabled() {
			return true;
		}
		
	}

	public class _myOrders_Population extends AgentArrayList<MyOrder> {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 2495007354110534981L;
			
		_myOrders_Population(Agent owner) {
			super(owner);
		}

		@AnyLogicInternalCodegenAPI
		public MyOrder instantiateAgent(int index) {
			return instantiate_myOrders_xjal(index);
		}

		@AnyLogicInternalCodegenAPI
		public void callSetupParameters(MyOrder agent, int index, TableInput tableInput) {
			setupParameters_myOrders_xjal(agent, index, tableInput);
		}

		@AnyLogicInternalCodegenAPI
		public void callCreate(MyOrder agent, int index, TableInput tableInput) {
			doBeforeCreate_myOrders_xjal(agent, index, tableInput);
			agent.create();
		}

		@AnyLogicInternalCodegenAPI
		public boolean isPresentationEnabled() {
			return true;
		}
		
	}

	@AnyLogicInternalCodegenAPI
	private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(DC_BranoVia.class);

	@AnyLogicInternalCodegenAPI
	public Map<String, IElementDescriptor> getElementDesciptors() {
		return elementDesciptors_xjal;
	}
	
	
	/**
	 * Daily staff statistics snapshot. Its schedule and action are defined in the event callbacks
	 * below.
	 */
	public EventTimeout statsUpdate = new EventTimeout(this);
	
	@AnyLogicInternalCodegenAPI
	protected static final int _STATECHART_COUNT_xjal = 0;

	/**
	* Returns string representation of event timeout name
	* @param _e instance of event
	* @return string representation of event timeout name
	*/
	@AnyLogicInternalCodegenAPI
	public String getNameOf(EventTimeout _e) {
		if (_e == statsUpdate) return "statsUpdate";
		return super.getNameOf(_e);
	}

	/**
	* Returns string representation of event timeout mode
	* @param _e instance of event
	* @return string representation of event timeout mode
	*/
	@AnyLogicInternalCodegenAPI
	public EventTimeout.Mode getModeOf(EventTimeout _e) {
		// Cyclic, so after each run the event reschedules itself using evaluateTimeoutOf.
		if (_e == statsUpdate) return EVENT_TIMEOUT_MODE_CYCLIC;
		return super.getModeOf(_e);
	}

	/**
	* Returns the first occurrence time of the event 
	* @param _e instance of event
	* @return first occurrence time of the event
	*/
	@AnyLogicInternalCodegenAPI
	public double getFirstOccurrenceTime(EventTimeout _e) {
		// Fires at model start so that the alignment branch in executeActionOf can move it to the
		// end of the first day.
		if (_e == statsUpdate) {
			double _t=0.0;
			_t = toModelTime(_t, DAY);
			return _t;
		}
		return super.getFirstOccurrenceTime(_e);
	}

	/**
	* Returns event timeout time
	* @param _e instance of event
	* @return event timeout time
	*/
	@AnyLogicInternalCodegenAPI
	public double evaluateTimeoutOf(EventTimeout _e) {
		// After the first run, the event repeats every model day.
		if (_e == statsUpdate) {
			double _t=1.0;
			_t = toModelTime(_t, DAY);
			return _t;
		}
		return super.evaluateTimeoutOf(_e);
	}

	/**
	* Action of event
	* @param _e instance of event
	*/
	@AnyLogicInternalCodegenAPI
	public void executeActionOf(EventTimeout _e) {
		if (_e == statsUpdate) {
			// The 1.0e-4 threshold marks only the run at model start (first occurrence time zero)
			// as the alignment run. Every later run is past it and records staff statistics
			// instead.
			EventTimeout self = _e;
			// Ensure that the next occurrence will be at EOD if the initiation time was not zero
			// execute ONLY once!
			if(time()<1.0e-4) {
				// Converts the model date so java.time arithmetic can be used. The result is
				// converted back to a Date for restartTo.
				LocalDateTime now	= DateUtils.DateToLocalDateTime(date());
				// Rolls forward to the next midnight and steps back one nanosecond, so the
				// snapshot falls at the very end of the current day. A start at 14:20 on day D
				// gives D+1 00:00 minus 1 ns, which is 23:59:59.999999999 on day D. A start
				// exactly at midnight gives the end of that same day, not the next one.
				LocalDateTime next = now.plusDays(1).withHour(0).withMinute(0).withSecond(0).withNano(0).minus(1, ChronoUnit.NANOS);
				self.restartTo(DateUtils.LocalDateTimeToDate(next));
			}else{
				// Closes each staff unit's current state interval at the snapshot time. The time
				// since its last state change is booked as idle or busy according to the state it
				// is in now.
				Iterator<Resource> iter=staff.iterator();
				while(iter.hasNext()){
					Resource unit=(Resource)iter.next();					
					// Example: a unit that last changed state at 5.0 and is busy at 6.0 adds 1.0
					// to staffBusyTime.
					double time=time()-unit.changeStateTime;
					if(!unit.busy){
						staffIdleTime.addValue(time);
					}else{
						staffBusyTime.addValue(time);
					}
					// This must come after the value is recorded. Moving the mark to now starts
					// the next interval here, so the same span is never counted twice across
					// snapshots.
					unit.changeStateTime=time();
				}
				// Clears the pool's own statistics after the per-unit values are taken, so each
				// snapshot covers one day.
				staff.resetStats();
			}
		} else {
			super.executeActionOf(_e);
		}
	}

	@AnyLogicInternalCodegenAPI
	private static final AgentAnimationSettings _incomingOrder_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000000000L);
	@AnyLogicInternalCodegenAPI
	private static final AgentAnimationSettings _resources_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000000000L);
	@AnyLogicInternalCodegenAPI
	private static final AgentAnimationSettings _myShipments_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000000000L);
	@AnyLogicInternalCodegenAPI
	private static final AgentAnimationSettings _myOrders_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000000000L);
	public OrderEnter <Order> incomingOrder;
	public Sink <Order> dropIncomingOrder;
	public Exit<Shipment> deliver;
	public ShipmentGenerator<Shipment> shipmentGenerator;
	public SelectOutput<Order> sourceFound;
	public Sink<Order> dropWithNoSource;
	public DCData dCData;
	public SelectOutput<MyShipment> isFinalDestination;
	public Sink<MyShipment> disposeShipment;
	public Vehicles vehicles;
	public Sourcing<Order> sourcing;
	public PlainTransfer<Order> adjustQuantity;
	public Exit<Order> sendOrder;
	public AuxData auxData;
	public DefaultSiteStatistics statistics;
	public SelectOutput<Order> selectOutput2;
	public Sink<Agent> dropTooSmall;
	public ResourcePool<Resource> staff;
	public Seize<MyShipment> seize;
	public Delay<MyShipment> delay;
	public Release<MyShipment> release;
	public Enter<MyShipment> incomingShipment;
	public Seize<MyOrder> seize1;
	public Delay<MyOrder> delay1;
	public Release<MyOrder> release1;
	public Exit<Order> exit;
	public Enter<Agent> enter;
	public Enter<Agent> enter1;
	public Sink<MyOrder> sink1;
	
	@ALXStatistics(name="i18n-StatisticsNames_StaffBusyTime", valueType=ValueType.Time)
	public StatisticsDataAgent staffBusyTime;
	
	@ALXStatistics(name="i18n-StatisticsNames_StaffIdleTime", valueType=ValueType.Time)
	public StatisticsDataAgent staffIdleTime;
	
	public Sink<MyShipment> sendShipmentToNextDestination;
	public Inventories inventory;
	public OrderSource<Order> orderSource;
	public XDelay <Order> processIncomingOrder;
	public XDelay <Shipment> outgoingShipmentProcessing;
	public XDelay <Order> processOutgoingOrder;
	public Delay<MyShipment> processing;
	public TimeWindowProcessing incomingOrderWindow;
	public TimeWindowProcessing outgointOrderWindow;
	public TimeWindowProcessing incomingShipmentWindow;
	public TimeWindowProcessing processingLoadingWindow;
	public BackorderProcessor backorderProcessor;

	/**
	* Returns string representation of Agent name
	* @param ao reference to agent
	* @return string representation of agent name
	*/
	@AnyLogicInternalCodegenAPI
	public String getNameOf(Agent ao) {
		// Matches by reference, not by equality. A block that is not listed here falls back to the
		// superclass name.
		if (ao == incomingOrder) return "incomingOrder";
		if (ao == dropIncomingOrder) return "dropIncomingOrder";
		if (ao == deliver) return "deliver";
		if (ao == shipmentGenerator) return "shipmentGenerator";
		if (ao == sourceFound) return "sourceFound";
		if (ao == dropWithNoSource) return "dropWithNoSource";
		if (ao == dCData) return "dCData";
		if (ao == isFinalDestination) return "isFinalDestination";
		if (ao == disposeShipment) return "disposeShipment";
		if (ao == vehicles) return "vehicles";
		if (ao == sourcing) return "sourcing";
		if (ao == adjustQuantity) return "adjustQuantity";
		if (ao == sendOrder) return "sendOrder";
		if (ao == auxData) return "auxData";
		if (ao == statistics) return "statistics";
		if (ao == selectOutput2) return "selectOutput2";
		if (ao == dropTooSmall) return "dropTooSmall";
		if (ao == staff) return "staff";
		if (ao == seize) return "seize";
		if (ao == delay) return "delay";
		if (ao == release) return "release";
		if (ao == incomingShipment) return "incomingShipment";
		if (ao == seize1) return "seize1";
		if (ao == delay1) return "delay1";
		if (ao == release1) return "release1";
		if (ao == exit) return "exit";
		if (ao == enter) return "enter";
		if (ao == enter1) return "enter1";
		if (ao == sink1) return "sink1";
		if (ao == staffBusyTime) return "staffBusyTime";
		if (ao == staffIdleTime) return "staffIdleTime";
		if (ao == sendShipmentToNextDestination) return "sendShipmentToNextDestination";
		if (ao == inventory) return "inventory";
		if (ao == orderSource) return "orderSource";
		if (ao == processIncomingOrder) return "processIncomingOrder";
		if (ao == outgoingShipmentProcessing) return "outgoingShipmentProcessing";
		if (ao == processOutgoingOrder) return "processOutgoingOrder";
		if (ao == processing) return "processing";
		if (ao == incomingOrderWindow) return "incomingOrderWindow";
		if (ao == outgointOrderWindow) return "outgointOrderWindow";
		if (ao == incomingShipmentWindow) return "incomingShipmentWindow";
		if (ao == processingLoadingWindow) return "processingLoadingWindow";
		if (ao == backorderProcessor) return "backorderProcessor";
		return super.getNameOf(ao);
	}

	/**
	* Returns the animation settings of the agent
	* @param ao reference to agent
	* @return animation settings of the agent
	*/
	@AnyLogicInternalCodegenAPI
	public AgentAnimationSettings getAnimationSettingsOf(Agent ao) {
		return super.getAnimationSettingsOf(ao);
	}


	@AnyLogicCustomProposalType(
	value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Resource"
	)
	public _resources_Population resources = new _resources_Population(this);

	@AnyLogicCustomProposalType(
	value = AnyLogicCustomProposalType.Label.POPULATION, customText = "MyShipment"
	)
	public _myShipments_Population myShipments = new _myShipments_Population(this);

	@AnyLogicCustomProposalType(
	value = AnyLogicCustomProposalType.Label.POPULATION, customText = "MyOrder"
	)
	public _myOrders_Population myOrders = new _myOrders_Population(this);

	/**
	* Returns string representation of population name
	* @param aolist reference to population
	* @return string representation of population name
	*/
	@AnyLogicInternalCodegenAPI
	public String getNameOf(AgentList<?> aolist) {
		// Matches by reference. Any other list gets the superclass name.
		if (aolist == resources) return "resources";
		if (aolist == myShipments) return "myShipments";
		if (aolist == myOrders) return "myOrders";
		return super.getNameOf(aolist);
	}

	/**
	* Returns the animation settings of the population
	* @param aolist reference to population
	* @return animation settings of the population
	*/
	@AnyLogicInternalCodegenAPI
	public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> aolist) {
		if (aolist == resources) return _resources_animationSettings_xjal;
		if (aolist == myShipments) return _myShipments_animationSettings_xjal;
		if (aolist == myOrders) return _myOrders_animationSettings_xjal;
		return super.getAnimationSettingsOf(aolist);
	}

	/**
	 * The index must lie between 0 and the population size minus one.
	 */
	public Resource resources(int index) {
		return (Resource) resources.get(index);
	}

	/**
	 * The index equals the current size, so the new agent is appended at the end. It is started
	 * only after create has run.
	 */
	public Resource add_resources() {
		int index = resources.size();
		Resource _result_xjal = instantiate_resources_xjal(index);
		resources.callSetupParameters(_result_xjal, index);
		resources.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Returns false and leaves the agent untouched when it is not in this population. Otherwise
	 * the agent leaves the list first, then the flowchart, and is then marked destroyed.
	 */
	public boolean remove_resources(Resource object) {
		if (!resources._remove(object)) return false;
		object.removeFromFlowchart();
		object.setDestroyed();
		object.removeUsdObjects();
		return true;
	}

	public MyShipment myShipments(int index) {
		return (MyShipment) myShipments.get(index);
	}

	public MyShipment add_myShipments() {
		int index = myShipments.size();
		MyShipment _result_xjal = instantiate_myShipments_xjal(index);
		myShipments.callSetupParameters(_result_xjal, index);
		myShipments.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Sets myOrders and initialShipment directly and marks the parameters as set instead of
	 * calling callSetupParameters. As a result, setupParameters_myShipments_xjal is not applied to
	 * this agent. The new agent's index is the population size before it is added.
	 */
	public MyShipment add_myShipments(List<? extends IOrder> myOrders, Shipment initialShipment) {
		int index = myShipments.size();
		MyShipment _result_xjal = instantiate_myShipments_xjal(index);
		_result_xjal.markParametersAreSet();
		_result_xjal.myOrders = myOrders;
		_result_xjal.initialShipment = initialShipment;
		myShipments.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Returns false with no teardown when the shipment is not in this population.
	 */
	public boolean remove_myShipments(MyShipment object) {
		if (!myShipments._remove(object)) return false;
		object.removeFromFlowchart();
		object.setDestroyed();
		object.removeUsdObjects();
		return true;
	}

	public MyOrder myOrders(int index) {
		return (MyOrder) myOrders.get(index);
	}

	public MyOrder add_myOrders() {
		int index = myOrders.size();
		MyOrder _result_xjal = instantiate_myOrders_xjal(index);
		myOrders.callSetupParameters(_result_xjal, index);
		myOrders.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Sets order directly and marks the parameters as set, so setupParameters_myOrders_xjal is
	 * skipped for this agent. The index is the population size before it is added.
	 */
	public MyOrder add_myOrders(Order order) {
		int index = myOrders.size();
		MyOrder _result_xjal = instantiate_myOrders_xjal(index);
		_result_xjal.markParametersAreSet();
		_result_xjal.order = order;
		myOrders.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Returns false with no teardown when the order is not in this population.
	 */
	public boolean remove_myOrders(MyOrder object) {
		if (!myOrders._remove(object)) return false;
		object.removeFromFlowchart();
		object.setDestroyed();
		object.removeUsdObjects();
		return true;
	}

	protected OrderEnter<Order> instantiate_incomingOrder_xjal() {
		OrderEnter<Order> _result_xjal = new OrderEnter<Order>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2495007354110341377L;			
		
			// Database logging is off for every logging type on this block.
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType loggingType) {
				return false;
			}
		};
		return _result_xjal;
	}

	private void setupParameters_incomingOrder_xjal(OrderEnter<Order> self, TableInput _t) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_incomingOrder_xjal(OrderEnter<Order> self, TableInput _t) {
	}
	

}

/*
 * Simulates a site that fills customer orders from inventory, reorders stock and unloads incoming
 * shipments. Customer orders pass a time window, a processing delay and the backorder processor,
 * then are wrapped as MyOrder agents for the staff blocks before shipmentGenerator turns them into
 * delivered shipments. Replenishment orders run from orderSource through sourcing and quantity
 * adjustment to a shipper; shipments arriving through processShipment are unloaded by staff into
 * inventory. Both staff flows share one pool; its callbacks and a daily event split unit time into
 * idle and busy statistics. The constructor builds the blocks, doCreate wires them, init supplies
 * site data.
 */
package branovia;

import alx_lib_new.AuxData;
import alx_lib_new.BackorderProcessor;
import alx_lib_new.DCData;
import alx_lib_new.DefaultSiteStatistics;
import alx_lib_new.Fleet;
import alx_lib_new.FlowchartObjectType;
import alx_lib_new.Inventories;
import alx_lib_new.Order;
import alx_lib_new.OrderEnter;
import alx_lib_new.OrderSource;
import alx_lib_new.Shipment;
import alx_lib_new.ShipmentGenerator;
import alx_lib_new.Sourcing;
import alx_lib_new.StatisticsDataAgent;
import alx_lib_new.TimeWindowProcessing;
import alx_lib_new.Utils;
import alx_lib_new.Vehicles;
import alx_lib_new.XDelay;

import com.alx.data.DateUtils;
import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.ISourceData;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;
import com.alx.data.basic.transportation.VehicleType;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.custom_type.EditorType;
import com.alx.data.custom_type.Parameter;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.resource.Messages;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.batch.BatchUtility;
import com.alx.data.simulation.batch.OrderingRule;
import com.alx.data.simulation.batch.SaleBatch;
import com.alx.data.simulation.model.IDC;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.IInspectManager;
import com.alx.data.simulation.model.ILocationSim;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.IShipment;
import com.alx.data.simulation.model.ISourceSim;
import com.alx.data.simulation.model.OrderStatus;
import com.alx.data.simulation.model.ShipmentStatus;
import com.alx.data.simulation.model.SiteState;
import com.alx.data.simulation.sourcing.SourceAvailability;
import com.alx.data.simulation.time_windows.TimeWindowType;
import com.alx.data.statistics.annotation.ALXStatistics;
import com.alx.data.statistics.annotation.ValueType;
import com.alx.data.util.SVGIconUtilities;
import com.alx.service.domain.util.UserAwareFormatters;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentArrayList;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.ExtRootModelAgent;
import com.anylogic.engine.TimeUnits;
import com.anylogic.engine.UtilitiesCollection;
import com.anylogic.engine.database.LoggingType;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.elements.MarkupSegmentDescriptor;
import com.anylogic.engine.markup.Attractor;
import com.anylogic.engine.markup.INetwork;
import com.anylogic.engine.markup.INode;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.markup.Network;
import com.anylogic.engine.markup.NetworkMarkupElement;
import com.anylogic.engine.markup.Path;
import com.anylogic.engine.markup.PathEnd;
import com.anylogic.engine.markup.PathEndType;
import com.anylogic.engine.markup.RectangularNode;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.engine.presentation.ColorConstants;
import com.anylogic.engine.presentation.ModelElementDescriptorUtils;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeAgentPopulationGroup;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeComboBox;
import com.anylogic.engine.presentation.ShapeControl;
import com.anylogic.engine.presentation.ShapeCurve;
import com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeOval;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
import com.anylogic.engine.presentation.ShapeSVG;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTextField;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.ViewArea;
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
import java.awt.Font;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.anylogic.engine.TimeUnits.DAY;
import static com.anylogic.engine.TimeUnits.SECOND;

/**
 * Implements IDC, so other parts of the model reach this site through processOrder,
 * processShipment, checkAvailability, shipmentReturned and the getters further down. The display
 * name is given as a localization key rather than as literal text.
 */
@CustomTypeClass(name="i18n-BranoVia-name")
public class DC_BranoVia extends Agent implements IDC {
	
	/**
	 * Header labels of the first view. Their text is replaced on every presentation update by
	 * _name_SetDynamicParams_xjal and _type_SetDynamicParams_xjal, so the empty text they are
	 * built with is overwritten on the first update.
	 */
	protected ShapeText name;
	protected ShapeText type;
	
	// Required for DC
	public SiteState state;
	/**
	 * Position of the site in the model's location layer. Only setLocation writes it, getLocation
	 * reads it, and onDestroy clears it to null.
	 */
	public ILocationSim location;
	/**
	 * Site data from setData, returned by getData. It must be set before doCreate, because
	 * setupParameters_backorderProcessor_xjal reads the order reserving priority from it, and
	 * before onStartup, because createIcons reads the icon colour; the header labels also read the
	 * name on every update. onDestroy clears it.
	 */
	public SiteData siteData;
	/**
	 * Name of the product picked in combobox. init sets it to the first product name when there is
	 * one, and the create-shipment button looks the product up by this name in products, doing
	 * nothing when no product matches.
	 */
	public String selectedProduct;
  /**
   * Size of the staff pool. setupParameters_staff_xjal copies it into the pool capacity at
   * creation; afterwards the editbox handler changes both the field and the live pool, while
   * setNStaff changes only this field.
   */
  @Parameter(name = "i18n-Parameter-nStaff", type = EditorType.IntEditor, defaultNumericValue = 10.0)
  public int nStaff;

  /**
   * Lower bound, in hours, of the triangular time one staff unit spends on an incoming shipment.
   * With the mode and maximum below it feeds _delay_delayTime_xjal, which converts the draw to
   * seconds; a triangular draw needs the minimum not above the mode and the mode not above the
   * maximum.
   */
  @Parameter(name = "i18n-Parameter-shipmentProcessingTimeHrsMin", type = EditorType.DoubleEditor, defaultNumericValue = 0.1)
  public double shipmentProcessingTimeHrsMin;
	
	/**
	 * Most likely unloading time in hours. With the default maximum also at 1.0, the default
	 * triangle rises from 0.1 and ends at its peak, so draws crowd toward one hour.
	 */
	@Parameter(name="i18n-Parameter-shipmentProcessingTimeHrsMode", type=EditorType.DoubleEditor, defaultNumericValue=1.0)
	public double shipmentProcessingTimeHrsMode;
	
	/**
	 * Upper bound in hours; no drawn unloading time exceeds it, so with the defaults a shipment
	 * holds a staff unit at most one hour, that is 3600 seconds.
	 */
	@Parameter(name="i18n-Parameter-shipmentProcessingTimeHrsMax", type=EditorType.DoubleEditor, defaultNumericValue=1.0)
	public double shipmentProcessingTimeHrsMax;

  /**
   * Lower bound in hours of the staff handling time for each customer order, drawn in
   * _delay1_delayTime_xjal. The defaults 0.1, 0.1 and 0.5 make six minutes the most likely time
   * and thirty minutes the longest.
   */
  @Parameter(name = "i18n-Parameter-orderProcessingTimeHrsMin", type = EditorType.DoubleEditor, defaultNumericValue = 0.1)
  public double orderProcessingTimeHrsMin;
	
	/**
	 * Mode of the order handling triangle; equal to the minimum by default, so the density is
	 * highest at the lower end and falls off toward the maximum.
	 */
	@Parameter(name="i18n-Parameter-orderProcessingTimeHrsMode", type=EditorType.DoubleEditor, defaultNumericValue=0.1)
	public double orderProcessingTimeHrsMode;
	
	/**
	 * Maximum order handling time in hours. All three bounds are read on each draw, so a setter
	 * call affects the next order that enters delay1.
	 */
	@Parameter(name="i18n-Parameter-orderProcessingTimeHrsMax", type=EditorType.DoubleEditor, defaultNumericValue=0.5)
	public double orderProcessingTimeHrsMax;

  /**
   * True while the inspect panel is open for this site. inspect() flips it, the panel's close
   * callback flips it back, and setState uses it to choose between the active and the normal icon
   * while the site is open.
   */
  private boolean inspecting;
    /**
     * Holds 0 until doCreate sets it to 10 through setupPlainVariables_DC_BranoVia_xjal.
     */
    public double selectedQuantity;
	
	/**
	 * Hook run first in both constructors, before any block or shape exists; code placed here
	 * cannot use inventory, staff or the flowchart blocks.
	 */
	public void atStartup(){}
	
	/**
	 * Empty per-product hooks. Each is called from the matching inventory callback further down
	 * after that callback has done its own checks and notifications, so an override sees the
	 * inventory already updated.
	 */
	public void onLoad(Product product){}
	
	public void onReserve(Product product){}
	
	public void onPlan(Product product){}
	
	public void onUnload(Product product){}
	
	public void onBackorder(Product product){}
	
	public void onBackorderRemoved(Product product){}
	
	/**
	 * Replenishment for a product whose inventory falls short. The inventory callback calls this
	 * only while the site is Open; the create-shipment button calls it directly, whatever the
	 * state.
	 */
	public void onInventoryRequired(Product p, double quantity) {
		// By default plan inventory and create order for replenishment
		inventory.plan(p, quantity);
		// The quantity is planned before the order exists. After sourcing picks a shipper,
		// _adjustQuantity_onAtEnter_xjal plans the difference between the batched size and this
		// quantity, so the planned total ends equal to what is actually ordered.
		orderSource.createOrder(p, quantity);
	}
	
	@Override
	public void setParametersToDefaultValues() {
		super.setParametersToDefaultValues();
	}
	/**
	 * Products handled by this site, appended by init in the order ALX.getAvailableProducts
	 * returns them. An index in this list is also the index into colors and into the replicated
	 * legend shapes text45 and roundRectangle3.
	 */
	public ArrayList<Product>   products = new ArrayList<>();
    /**
     * Colour for each product, by the product's index in products. doCreate adds gold and peru
     * first; init then inserts a random colour at each product's index, so with products A and B
     * the list becomes random A, random B, gold, peru. The seize, incoming-shipment and order
     * callbacks colour agents from it.
     */
    public ArrayList<Color> colors = new ArrayList<>();

	/**
	 * Population container for staff Resource agents. Its creation hooks delegate to this site's
	 * instantiate, setup and before-create methods, so a unit is already in resources before its
	 * parameters and position are set.
	 */
	public class _resources_Population extends AgentArrayList<Resource> {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 2495007354110534980L;
			
		_resources_Population(Agent owner) {
			super(owner);
		}

		/**
		 * Called by the population for a new index; instantiate_resources_xjal both builds the
		 * unit and adds it to resources.
		 */
		@AnyLogicInternalCodegenAPI
		public Resource instantiateAgent(int index) {
			return instantiate_resources_xjal(index);
		}

		@AnyLogicInternalCodegenAPI
		public void callSetupParameters(Resource agent, int index, TableInput tableInput) {
			setupParameters_resources_xjal(agent, index, tableInput);
		}

		/**
		 * Environment and position are set by the before-create hook first, so create() already
		 * sees them.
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

	/**
	 * Population container for MyShipment agents that wrap incoming shipments. incomingShipment
	 * adds its agents here, and the hooks delegate to the myShipments methods further down.
	 */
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

	/**
	 * Population container for MyOrder agents that wrap customer orders while staff handle them;
	 * enter adds its agents here.
	 */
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

	/**
	 * Element descriptors are built once for the class and shared by every instance;
	 * getElementDesciptors returns this same map.
	 */
	@AnyLogicInternalCodegenAPI
	private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(DC_BranoVia.class);

	@AnyLogicInternalCodegenAPI
	public Map<String, IElementDescriptor> getElementDesciptors() {
		return elementDesciptors_xjal;
	}
	
	
	/**
	 * Daily event that closes out staff idle and busy time. Its mode, first time, period and
	 * action come from the overrides below, doStart starts it, and onDestroy destroys it before
	 * any block.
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
		// Compared by identity: only this one event instance maps to the name, and any other event
		// goes to the superclass.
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
		// Cyclic, so after each action the event is scheduled again one period later, as given by
		// evaluateTimeoutOf.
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
		if (_e == statsUpdate) {
			// First occurrence at model time zero; zero days converts to zero in any model time
			// unit, which is what the alignment branch in executeActionOf detects.
			return toModelTime(0.0, DAY);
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
		if (_e == statsUpdate) {
			// Period of one day in model time units, for example 24 when the model unit is hours
			// or 86400 when it is seconds.
			return toModelTime(1.0, DAY);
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
			// Ensure that the next occurrence will be at EOD if the initiation time was not zero
			// execute ONLY once!
			if(time()<1.0e-4) {
				// Current calendar date as a LocalDateTime, the base for the end-of-day instant
				// computed next.
				LocalDateTime now	= DateUtils.DateToLocalDateTime(date());
				// Start of the following day minus one nanosecond, that is the last instant of
				// today: a run at 10:00 on day D gives day D at 23:59:59.999999999, and a run
				// exactly at midnight gives the end of that same day.
				LocalDateTime next = now.plusDays(1).withHour(0).withMinute(0).withSecond(0).withNano(0).minus(1, ChronoUnit.NANOS);
				// Reschedules the event to that instant; with the one-day period, the later runs
				// then fall at each day's last instant rather than at whole days after the start.
				_e.restartTo(DateUtils.LocalDateTimeToDate(next));
			}else{
				// Every run after the first closes the current segment of each staff unit, so a
				// long idle or busy stretch is split at day ends instead of being recorded only
				// when the unit next changes state.
				Iterator<Resource> iter=staff.iterator();
				while(iter.hasNext()){
					Resource unit=iter.next();					
					// Time since the unit last switched between idle and busy: a unit seized at
					// 20:00 and still busy at the run adds four hours, less one nanosecond, to
					// busy time.
					double time=time()-unit.changeStateTime;
					// busy is the flag kept by the seize and release callbacks, so it tells which
					// statistic the open segment belongs to.
					if(!unit.busy){
						staffIdleTime.addValue(time);
					}else{
						staffBusyTime.addValue(time);
					}
					// Restarts the segment now; without this the next seize or release would count
					// the same stretch a second time.
					unit.changeStateTime=time();
				}
				// Clears the pool's collected statistics, so what it reports afterwards covers
				// only the time since this run.
				staff.resetStats();
			}
		} else {
			// Events other than statsUpdate are left to the superclass.
			super.executeActionOf(_e);
		}
	}

	@AnyLogicInternalCodegenAPI
	private static final AgentAnimationSettings _incomingOrder_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000000000L);
	/**
	 * One settings object per population; getAnimationSettingsOf returns them for resources,
	 * myShipments and myOrders by identity.
	 */
	@AnyLogicInternalCodegenAPI
	private static final AgentAnimationSettings _resources_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000000000L);
	@AnyLogicInternalCodegenAPI
	private static final AgentAnimationSettings _myShipments_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000000000L);
	@AnyLogicInternalCodegenAPI
	private static final AgentAnimationSettings _myOrders_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000000000L);

	/**
	 * Entry of customer orders. processOrder hands orders to it only while the site is Open; its
	 * out_order port leads into incomingOrderWindow and then processIncomingOrder.
	 */
	public OrderEnter<Order> incomingOrder ;
	/**
	 * Sink for orders the backorder processor drops through its droppedOrderExitPort; the drop
	 * callback has already notified the destination and set the Dropped status.
	 */
	public Sink <Order> dropIncomingOrder;
	/**
	 * Last block of the outgoing shipment flow, fed from outgoingShipmentProcessing; its exit
	 * callback takes the goods out of inventory, records statistics and calls departure.
	 */
	public Exit<Shipment> deliver;
	/**
	 * Turns customer orders arriving from enter1 into shipments, consulting this site's inventory
	 * and vehicle fleets through its callbacks; its shipment port leads to
	 * processingLoadingWindow.
	 */
	public ShipmentGenerator<Shipment> shipmentGenerator;
	/**
	 * Branch after sourcing: orders with a shipper go on to adjustQuantity, orders without one go
	 * to dropWithNoSource.
	 */
	public SelectOutput<Order> sourceFound;
	public Sink<Order> dropWithNoSource;
	/**
	 * Per-site data used here for sale batches and for the path selection mode of departing
	 * shipments; its content arrives in init.
	 */
	public DCData dCData;
	/**
	 * Splits unloaded shipments: those whose trip ends here go to disposeShipment, the rest to
	 * sendShipmentToNextDestination.
	 */
	public SelectOutput<MyShipment> isFinalDestination;
	public Sink<MyShipment> disposeShipment;
	/**
	 * Fleets of vehicles by type, handed to shipmentGenerator on request and told when a
	 * shipment's vehicle comes back.
	 */
	public Vehicles vehicles;
	/**
	 * Picks a shipper for each replenishment order coming from outgointOrderWindow; its out port
	 * leads to sourceFound.
	 */
	public Sourcing<Order> sourcing;
	/**
	 * Resizes a sourced order to the shipper's batch and this site's storage before selectOutput2
	 * checks the result.
	 */
	public PlainTransfer<Order> adjustQuantity;
	public Exit<Order> sendOrder;
	/**
	 * Supplies the processing times of the four delay blocks that read from it and the ordering
	 * rules of this site.
	 */
	public AuxData auxData;
	/**
	 * Cost and flow statistics of the site: opening and closure costs, backlog counts, and
	 * incoming and outgoing order and shipment figures.
	 */
	public DefaultSiteStatistics statistics;
	/**
	 * After adjustment, orders above 1e-08 units go to processOutgoingOrder and smaller ones to
	 * dropTooSmall.
	 */
	public SelectOutput<Order> selectOutput2;
	public Sink<Agent> dropTooSmall;
    /**
     * The only staff pool; seize serves incoming shipments and seize1 customer orders, so both
     * flows compete for the same nStaff units.
     */
    public ResourcePool<Resource> staff;
	/** 
	 * Seizes staff for a shipment
	 */
	public Seize<MyShipment> seize;
	/** 
	 * Delays the shipment
	 */
	public Delay<MyShipment> delay;
	/** 
	 * Release staff
	 */
	public Release<MyShipment> release;
	/**
	 * Entry for MyShipment wrappers built in processShipment; new agents join myShipments, and its
	 * out port leads to incomingShipmentWindow.
	 */
	public Enter<MyShipment> incomingShipment;
	/** 
	 * Seizes staff for an order
	 */
	public Seize<MyOrder> seize1;
	/** 
	 * Delays the order
	 */
	public Delay<MyOrder> delay1;
	/** 
	 * Release staff
	 */
	public Release<MyOrder> release1;
	/** 
	 * Order exits staff
	 */
	public Exit<Order> exit;
	/**
	 * Entry for MyOrder wrappers built in _exit_onExit_xjal; it feeds seize1 and adds the wrappers
	 * to myOrders.
	 */
	public Enter<Agent> enter;
	/**
	 * Entry that takes plain orders back from sink1 and feeds shipmentGenerator's order port.
	 */
	public Enter<Agent> enter1;
	/**
	 * End of the staff order flow after release1; its enter callback hands the wrapped order on to
	 * enter1.
	 */
	public Sink<MyOrder> sink1;
    /**
     * Total time staff units spent busy, added at each release and at each daily close in
     * statsUpdate.
     */
    @ALXStatistics(
            name = "i18n-StatisticsNames_StaffBusyTime",
            valueType = ValueType.Time
    )
    public StatisticsDataAgent staffBusyTime;
	/** 
	 * Statistics for tracking staff idle time
	 */
	@ALXStatistics(name="i18n-StatisticsNames_StaffIdleTime", valueType=ValueType.Time)
	public StatisticsDataAgent staffIdleTime;
	
	/**
	 * Sink for shipments that travel on after unloading; its enter callback lets the original
	 * shipment depart.
	 */
	public Sink<MyShipment> sendShipmentToNextDestination;
	/**
	 * Per-product stock with reserve, plan, load and unload operations; its callbacks are routed
	 * to the _inventory_ methods further down.
	 */
	public Inventories inventory;
	/**
	 * Creates replenishment orders destined for this site; out_order leads to outgointOrderWindow.
	 */
	public OrderSource<Order> orderSource;
	/** 
	 * Processing of incoming orders
	 */
	public XDelay<Order> processIncomingOrder;
	/** 
	 * Processing of outgoing shipments
	 */
	public XDelay<Shipment> outgoingShipmentProcessing;
	/** 
	 * Processing of outgoing orders
	 */
	public XDelay<Order> processOutgoingOrder;
	/**
	 * Unloading wait before staff are seized; the time comes from auxData in days and is converted
	 * to seconds.
	 */
	public Delay<MyShipment> processing;
	/**
	 * Time windows in front of four flows: incoming and outgoing orders use the order processing
	 * window type, incoming shipments the receiving one, and new shipments the loading one.
	 */
	public TimeWindowProcessing incomingOrderWindow;
    public TimeWindowProcessing outgointOrderWindow;
	public TimeWindowProcessing incomingShipmentWindow;
	public TimeWindowProcessing processingLoadingWindow;
	/**
	 * Holds incoming orders that cannot yet be served and releases them, whole or split, to exit;
	 * it is told to recheck a product on each inventory load and just before each processed order
	 * leaves processIncomingOrder.
	 */
	public BackorderProcessor backorderProcessor;

	/**
	* Returns string representation of Agent name
	* @param ao reference to agent
	* @return string representation of agent name
	*/
	@AnyLogicInternalCodegenAPI
	public String getNameOf(Agent ao) {
		// Names each embedded block by comparing references; a new block field needs its own line
		// here, or it falls through to the superclass name.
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
		// No block gets its own animation settings; only the three populations do, in the
		// AgentList overload.
		return super.getAnimationSettingsOf(ao);
	}
	@AnyLogicCustomProposalType(value=AnyLogicCustomProposalType.Label.POPULATION, customText="Resource")
	public _resources_Population resources=new _resources_Population(this);

	@AnyLogicCustomProposalType(value=AnyLogicCustomProposalType.Label.POPULATION, customText="MyShipment")
	public _myShipments_Population myShipments = new _myShipments_Population(this);
	@AnyLogicCustomProposalType(value=AnyLogicCustomProposalType.Label.POPULATION, customText="MyOrder")
	public _myOrders_Population myOrders=new _myOrders_Population(this);

	/**
	* Returns string representation of population name
	* @param aolist reference to population
	* @return string representation of population name
	*/
	@AnyLogicInternalCodegenAPI
	public String getNameOf(AgentList<?> aolist) {
		// Population names by identity, matching the field names.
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
		// Returns the shared settings declared above for the three populations and defers to the
		// superclass for anything else.
		if (aolist == resources) return _resources_animationSettings_xjal;
		if (aolist == myShipments) return _myShipments_animationSettings_xjal;
		if (aolist == myOrders) return _myOrders_animationSettings_xjal;
		return super.getAnimationSettingsOf(aolist);
	}

	public Resource resources(int index) {
		return resources.get(index);
	}

	/**
	 * Appends one unit at the next index. instantiate adds it to resources, then parameters are
	 * set, then create and start run, so the unit is already a member while it is being set up.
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
	 * Returns false and leaves the unit alone if it is not in resources; otherwise it leaves any
	 * flowchart block it is in before being marked destroyed.
	 */
	public boolean remove_resources(Resource object) {
		if (!resources._remove(object)) return false;
		object.removeFromFlowchart();
		object.setDestroyed();
		object.removeUsdObjects();
		return true;
	}

	public MyShipment myShipments(int index) {
		return myShipments.get(index);
	}

	/**
	 * Same sequence for a MyShipment with default parameters.
	 */
	public MyShipment add_myShipments() {
		int index = myShipments.size();
		MyShipment _result_xjal = instantiate_myShipments_xjal(index);
		myShipments.callSetupParameters(_result_xjal, index);
		myShipments.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Sets the two parameters directly and marks them as set instead of calling
	 * callSetupParameters, which would overwrite them with the defaults from
	 * setupParameters_myShipments_xjal.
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

	public boolean remove_myShipments(MyShipment object) {
		if (!myShipments._remove(object)) return false;
		object.removeFromFlowchart();
		object.setDestroyed();
		object.removeUsdObjects();
		return true;
	}

	public MyOrder myOrders(int index) {
		return myOrders.get(index);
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
	 * Same as the MyShipment overload: the given order replaces the default, and the parameter
	 * setup step is skipped.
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

	public boolean remove_myOrders(MyOrder object) {
		if (!myOrders._remove(object)) return false;
		object.removeFromFlowchart();
		object.setDestroyed();
		object.removeUsdObjects();
		return true;
	}

	/**
	 * Entry block whose only change is that no logging type is written to the database; most
	 * blocks below follow the same pattern.
	 */
	protected OrderEnter<Order> instantiate_incomingOrder_xjal() {
		return new OrderEnter<Order>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2495007354110341377L;			
		
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType loggingType) {
				return false;
			}
		};
	}

	/**
	 * No parameters to set; doCreate still calls this, the before-create hook and createAsEmbedded
	 * for each block in that order.
	 */
	private void setupParameters_incomingOrder_xjal(OrderEnter<Order> self, TableInput _t) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_incomingOrder_xjal(OrderEnter<Order> self, TableInput _t) {
	}
   /**
    * node1 is the queue location of seize and node the home node of staff units. Both are built in
    * _createPersistentElementsBP1_xjal during construction, before doCreate reads them in the
    * seize and staff setup.
    */
   protected RectangularNode<Agent> node1;
   protected RectangularNode<Agent> node;

   protected Sink<Order> instantiate_dropIncomingOrder_xjal() {
      return new Sink<Order>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341392L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }
      };
   }

   private void setupParameters_dropIncomingOrder_xjal(Sink<Order> self, TableInput table) {
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_dropIncomingOrder_xjal(Sink<Order> self, TableInput table) {
   }

   /**
    * Exit block whose onExit runs the delivery bookkeeping in _deliver_onExit_xjal for each
    * shipment leaving the site.
    */
   protected Exit<Shipment> instantiate_deliver_xjal() {
      return new Exit<Shipment>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341397L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }

         @Override
         public void onExit(Shipment agent) {
            DC_BranoVia.this._deliver_onExit_xjal(this, agent);
         }
      };
   }

   private void setupParameters_deliver_xjal(Exit<Shipment> self, TableInput table) {
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_deliver_xjal(Exit<Shipment> self, TableInput table) {
   }

   /**
    * Generator with four callbacks into this site: a reservation when it creates an order, an
    * undone reservation and drop notice when it drops one, the available stock of a product, and
    * the fleet for a vehicle type.
    */
   protected ShipmentGenerator<Shipment> instantiate_shipmentGenerator_xjal() {
      return new ShipmentGenerator<Shipment>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341392L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }

         public void onOrderCreated(IOrder order) {
            DC_BranoVia.this._shipmentGenerator_onOrderCreated_xjal(this, order);
         }

         public void onOrderDropped(IOrder order) {
            DC_BranoVia.this._shipmentGenerator_onOrderDropped_xjal(this, order);
         }

         public double getAvailableInventory(Product product) {
            return DC_BranoVia.this._shipmentGenerator_getAvailableInventory_xjal(this, product);
         }

         public Fleet getFleet(VehicleType vehicleType) {
            return DC_BranoVia.this._shipmentGenerator_getFleet_xjal(this, vehicleType);
         }
      };
   }

   private void setupParameters_shipmentGenerator_xjal(ShipmentGenerator<Shipment> self, TableInput table) {
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_shipmentGenerator_xjal(ShipmentGenerator<Shipment> self, TableInput table) {
   }

   /**
    * The condition is read from _sourceFound_condition_xjal: true when sourcing assigned a
    * shipper.
    */
   protected SelectOutput<Order> instantiate_sourceFound_xjal() {
      return new SelectOutput<Order>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341397L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }

         @Override
         public boolean condition(Order agent) {
            return DC_BranoVia.this._sourceFound_condition_xjal(this, agent);
         }
      };
   }

   /**
    * conditionIsProbabilistic is false, so the condition's result alone picks outT or outF.
    */
   private void setupParameters_sourceFound_xjal(SelectOutput<Order> self, TableInput table) {
      self.conditionIsProbabilistic = false;
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_sourceFound_xjal(SelectOutput<Order> self, TableInput table) {
   }

   /**
    * Sink whose enter callback marks the order Dropped and runs this site's onOrderDropped.
    */
   protected Sink<Order> instantiate_dropWithNoSource_xjal() {
      return new Sink<Order>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341380L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }

         @Override
         public void onEnter(Order agent) {
            DC_BranoVia.this._dropWithNoSource_onEnter_xjal(this, agent);
         }
      };
   }

   private void setupParameters_dropWithNoSource_xjal(Sink<Order> self, TableInput table) {
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_dropWithNoSource_xjal(Sink<Order> self, TableInput table) {
   }

   protected DCData instantiate_dCData_xjal() {
      return new DCData(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341377L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }
      };
   }

   private void setupParameters_dCData_xjal(DCData self, TableInput table) {
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_dCData_xjal(DCData self, TableInput table) {
   }

   /**
    * Condition from _isFinalDestination_condition_xjal decides between disposal and onward travel.
    */
   protected SelectOutput<MyShipment> instantiate_isFinalDestination_xjal() {
      return new SelectOutput<MyShipment>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341380L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }

         @Override
         public boolean condition(MyShipment agent) {
            return DC_BranoVia.this._isFinalDestination_condition_xjal(this, agent);
         }
      };
   }

   private void setupParameters_isFinalDestination_xjal(SelectOutput<MyShipment> self, TableInput table) {
      self.conditionIsProbabilistic = false;
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_isFinalDestination_xjal(SelectOutput<MyShipment> self, TableInput table) {
   }

   /**
    * Sink whose enter callback returns the original shipment to its shipper.
    */
   protected Sink<MyShipment> instantiate_disposeShipment_xjal() {
      return new Sink<MyShipment>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341393L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }

         @Override
         public void onEnter(MyShipment agent) {
            DC_BranoVia.this._disposeShipment_onEnter_xjal(this, agent);
         }
      };
   }

   private void setupParameters_disposeShipment_xjal(Sink<MyShipment> self, TableInput table) {
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_disposeShipment_xjal(Sink<MyShipment> self, TableInput table) {
   }

   protected Vehicles instantiate_vehicles_xjal() {
      return new Vehicles(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341396L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }
      };
   }

   private void setupParameters_vehicles_xjal(Vehicles self, TableInput table) {
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_vehicles_xjal(Vehicles self, TableInput table) {
   }

   /**
    * Sourcing block whose drop callback marks the order Dropped and runs onOrderDropped.
    */
   protected Sourcing<Order> instantiate_sourcing_xjal() {
      return new Sourcing<Order>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341393L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }

         public void onDrop(IOrder order) {
            DC_BranoVia.this._sourcing_onDrop_xjal(this, order);
         }
      };
   }

   /**
    * Keeps the block's own default for dropping orders without a source; orders it passes on reach
    * sourceFound, where a missing shipper sends them to dropWithNoSource.
    */
   private void setupParameters_sourcing_xjal(Sourcing<Order> self, TableInput table) {
      self.dropIfNotFound = self._dropIfNotFound_DefaultValue_xjal();
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_sourcing_xjal(Sourcing<Order> self, TableInput table) {
   }

   /**
    * onAtEnter runs as an order enters, so its quantity and batch are set before selectOutput2
    * tests the size.
    */
   protected PlainTransfer<Order> instantiate_adjustQuantity_xjal() {
      return new PlainTransfer<Order>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341396L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }

         @Override
         public void onAtEnter(Order agent) {
            DC_BranoVia.this._adjustQuantity_onAtEnter_xjal(this, agent);
         }
      };
   }

   private void setupParameters_adjustQuantity_xjal(PlainTransfer<Order> self, TableInput table) {
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_adjustQuantity_xjal(PlainTransfer<Order> self, TableInput table) {
   }

   /**
    * Exit whose callback marks the order Sent and passes it to the shipper's processOrder.
    */
   protected Exit<Order> instantiate_sendOrder_xjal() {
      return new Exit<Order>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341445L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }

         @Override
         public void onExit(Order agent) {
            DC_BranoVia.this._sendOrder_onExit_xjal(this, agent);
         }
      };
   }

   private void setupParameters_sendOrder_xjal(Exit<Order> self, TableInput table) {
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_sendOrder_xjal(Exit<Order> self, TableInput table) {
   }

   protected AuxData instantiate_auxData_xjal() {
      return new AuxData(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341444L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }
      };
   }

   private void setupParameters_auxData_xjal(AuxData self, TableInput table) {
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_auxData_xjal(AuxData self, TableInput table) {
   }

   protected DefaultSiteStatistics instantiate_statistics_xjal() {
      return new DefaultSiteStatistics(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341445L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }
      };
   }

   private void setupParameters_statistics_xjal(DefaultSiteStatistics self, TableInput table) {
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_statistics_xjal(DefaultSiteStatistics self, TableInput table) {
   }

   /**
    * Condition from _selectOutput2_condition_xjal. Unlike most blocks here it keeps the default
    * database logging.
    */
   protected SelectOutput<Order> instantiate_selectOutput2_xjal() {
      return new SelectOutput<Order>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110342160L;

         @Override
         public boolean condition(Order agent) {
            return DC_BranoVia.this._selectOutput2_condition_xjal(this, agent);
         }
      };
   }

   private void setupParameters_selectOutput2_xjal(SelectOutput<Order> self, TableInput table) {
      self.conditionIsProbabilistic = false;
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_selectOutput2_xjal(SelectOutput<Order> self, TableInput table) {
   }

   /**
    * Plain sink without callbacks; orders ending here get no status update from this site.
    */
   protected Sink<Agent> instantiate_dropTooSmall_xjal() {
      return new Sink<Agent>(getEngine(), this, null);
   }

   private void setupParameters_dropTooSmall_xjal(Sink<Agent> self, TableInput table) {
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_dropTooSmall_xjal(Sink<Agent> self, TableInput table) {
   }

   /**
    * Staff pool: new units come from _staff_newUnit_xjal, join resources, and update idle and busy
    * time on each seize and release.
    */
   protected ResourcePool<Resource> instantiate_staff_xjal() {
      return new ResourcePool<Resource>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110534913L;

         public Agent newUnit() {
            return DC_BranoVia.this._staff_newUnit_xjal(this);
         }

         @Override
         public AgentList population(Resource unit) {
            return DC_BranoVia.this._staff_population_xjal(this, unit);
         }

         @Override
         public void onSeize(Resource unit, Agent agent) {
            DC_BranoVia.this._staff_onSeize_xjal(this, unit, agent);
         }

         @Override
         public void onRelease(Resource unit, Agent agent) {
            DC_BranoVia.this._staff_onRelease_xjal(this, unit, agent);
         }
      };
   }

   private void setupParameters_staff_xjal(ResourcePool<Resource> self, TableInput table) {
      self.type = self._type_DefaultValue_xjal();
      self.capacityDefinitionType = self._capacityDefinitionType_DefaultValue_xjal();
      // Capacity is read from nStaff once, at creation; later changes reach the pool only through
      // set_capacity in the editbox handler.
      self.capacity = this.nStaff;
      self.capacityBasedOnAttractors = self._capacityBasedOnAttractors_DefaultValue_xjal();
      self.capacitySchedule = self._capacitySchedule_DefaultValue_xjal();
      self.capacityScheduleOnOff = self._capacityScheduleOnOff_DefaultValue_xjal();
      self.shiftGroupSchedules = self._shiftGroupSchedules_DefaultValue_xjal();
      self.shiftGroupSizes = self._shiftGroupSizes_DefaultValue_xjal();
      self.shiftGroupsPlan = self._shiftGroupsPlan_DefaultValue_xjal();
      // When capacity is lowered, surplus units are destroyed instead of being kept.
      self.destroyExcessUnits = true;
      self.speed = self._speed_DefaultValue_xjal();
      // Staff units rest at node, the hidden 200 by 160 rectangle with nine attractors.
      self.homeNodes = new INode[]{this.node};
      self.showDefaultAnimationStatic = self._showDefaultAnimationStatic_DefaultValue_xjal();
      self.downtimeSource = self._downtimeSource_DefaultValue_xjal();
      self.downtimeList = self._downtimeList_DefaultValue_xjal();
      self.enableMaintenance = self._enableMaintenance_DefaultValue_xjal();
      self.maintenanceType = self._maintenanceType_DefaultValue_xjal();
      self.enableFailuresRepairs = self._enableFailuresRepairs_DefaultValue_xjal();
      self.countBusyOnlyTimeToFailure = self._countBusyOnlyTimeToFailure_DefaultValue_xjal();
      self.repairType = self._repairType_DefaultValue_xjal();
      self.enableBreaks = self._enableBreaks_DefaultValue_xjal();
      self.breaksSchedule = self._breaksSchedule_DefaultValue_xjal();
      self.enableCustomTasks = self._enableCustomTasks_DefaultValue_xjal();
      self.customTasks = self._customTasks_DefaultValue_xjal();
      self.customizeRequestChoice = self._customizeRequestChoice_DefaultValue_xjal();
      // Units join the custom population returned by _staff_population_xjal, that is resources.
      self.addToCustomPopulation = true;
      self.forceStatisticsCollection = self._forceStatisticsCollection_DefaultValue_xjal();
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_staff_xjal(ResourcePool<Resource> self, TableInput table) {
   }

   /**
    * Seize for incoming shipments. It takes units only from staff, sends and attaches them, and
    * colours each shipment on entry.
    */
   protected Seize<MyShipment> instantiate_seize_xjal() {
      Seize<MyShipment> result = new Seize<MyShipment>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110534928L;

         @Override
         public ResourcePool[][] resourceSets(MyShipment agent) {
            return DC_BranoVia.this._seize_resourceSets_xjal(this, agent);
         }

         @Override
         public boolean sendResources(MyShipment agent, Agent unit) {
            return DC_BranoVia.this._seize_sendResources_xjal(this, agent, unit);
         }

         @Override
         public boolean attachResources(MyShipment agent, Agent unit) {
            return DC_BranoVia.this._seize_attachResources_xjal(this, agent, unit);
         }

         @Override
         public void onEnter(MyShipment agent) {
            DC_BranoVia.this._seize_onEnter_xjal(this, agent);
         }
      };
      return result;
   }

   private void setupParameters_seize_xjal(Seize<MyShipment> self, TableInput table) {
      self.seizeFromOnePool = self._seizeFromOnePool_DefaultValue_xjal();
      self.seizePolicy = self._seizePolicy_DefaultValue_xjal();
      self.capacity = self._capacity_DefaultValue_xjal();
      // maximumCapacity true lets the queue in front of seize grow without bound.
      self.maximumCapacity = true;
      self.destinationType = self._destinationType_DefaultValue_xjal();
      // Waiting shipments are placed in node1, the 50 by 55 rectangle at the start of path.
      self.entityLocationQueue = this.node1;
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
   private void doBeforeCreate_seize_xjal(Seize<MyShipment> self, TableInput table) {
   }

   /**
    * Delay holding a shipment while its seized staff unit unloads it; on exit the goods are loaded
    * into inventory.
    */
   protected Delay<MyShipment> instantiate_delay_xjal() {
      Delay<MyShipment> result = new Delay<MyShipment>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110534913L;

         @Override
         public double delayTime(MyShipment agent) {
            return DC_BranoVia.this._delay_delayTime_xjal(this, agent);
         }

         @AnyLogicInternalCodegenAPI
         public TimeUnits getUnitsForCodeOf_delayTime() {
            // The number returned by delayTime is read as seconds, so a result of 1800 means a
            // thirty-minute delay.
            return SECOND;
         }

         @Override
         public void onExit(MyShipment agent) {
            DC_BranoVia.this._delay_onExit_xjal(this, agent);
         }
      };
      return result;
   }
	/**
	 * path leads from node1 to node and holds shipments in delay; path1 starts at node3 and holds
	 * orders in delay1. Both are created in _createPersistentElementsBP1_xjal.
	 */
	protected Path path;
	protected Path path1;
	protected RectangularNode<Agent> node3;

	private void setupParameters_delay_xjal(Delay<MyShipment> self,
			TableInput _t) {
		self.type = self._type_DefaultValue_xjal();
		self.capacity = self._capacity_DefaultValue_xjal();
		// No limit on shipments unloaded at once; the number of staff units seized before limits
		// it instead.
		self.maximumCapacity = true;
		self.entityLocation = path;
		self.pushProtocol = self._pushProtocol_DefaultValue_xjal();
		self.restoreEntityLocationOnExit = self._restoreEntityLocationOnExit_DefaultValue_xjal();
		self.forceStatisticsCollection = self._forceStatisticsCollection_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_delay_xjal(Delay<MyShipment> self, TableInput _t) {}

	/**
	 * Release for incoming shipments; releasing a unit also hides the lorry shape.
	 */
	protected Release<MyShipment> instantiate_release_xjal() {
		return new Release<MyShipment>(
			getEngine(), this, null) {

			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2495007354110534933L;

			@Override
			public void onReleaseUnit(MyShipment agent, Agent unit) {
				DC_BranoVia.this._release_onReleaseUnit_xjal(this, agent, unit);
			}
		};
	}

	private void setupParameters_release_xjal(Release<MyShipment> self,
			TableInput _t) {
		self.releaseMode = self._releaseMode_DefaultValue_xjal();
		self.seizeBlocks = self._seizeBlocks_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_release_xjal(Release<MyShipment> self, TableInput _t) {}

	/**
	 * Builds a unit owned by this site inside resources and adds it to the list.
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
		// Each unit lives in this site's space and starts at x 1480.
		self.setEnvironment(this);
		self.setXYZ(1480.0, 0.0, 0.0);
	}

	/**
	 * Entry for MyShipment wrappers: its population is myShipments, and entering agents are
	 * coloured by the product of their first order.
	 */
	protected Enter<MyShipment> instantiate_incomingShipment_xjal() {
		return new Enter<MyShipment>(
			getEngine(), this, null) {

			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2495007354110534992L;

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
	}

	private void setupParameters_incomingShipment_xjal(
		Enter<MyShipment> self,
		TableInput _t) {
		self.locationType = self._locationType_DefaultValue_xjal();
		self.locationXYZInNetwork = self._locationXYZInNetwork_DefaultValue_xjal();
		// Entering wrappers join the population given by _incomingShipment_population_xjal.
		self.addToCustomPopulation = true;
		self.pushProtocol = self._pushProtocol_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_incomingShipment_xjal(Enter<MyShipment> self, TableInput _t) {}

	protected MyShipment instantiate_myShipments_xjal(int index) {
		MyShipment _result_xjal = new MyShipment(getEngine(), this, myShipments);
		myShipments._add(_result_xjal);
		return _result_xjal;
	}

	/**
	 * Default parameter values; add_myShipments with arguments skips this step.
	 */
	private void setupParameters_myShipments_xjal(MyShipment self, int index,
			TableInput _t) {
		self.myOrders = self._myOrders_DefaultValue_xjal();
		self.initialShipment = self._initialShipment_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_myShipments_xjal(MyShipment self, int index, TableInput _t) {
		// MyShipment agents start at x 1360 in this site's space.
		self.setEnvironment(this);
		self.setXYZ(1360.0, 0.0, 0.0);
	}

	/**
	 * Seize for wrapped customer orders, drawing on the same staff pool as seize.
	 */
	protected Seize<MyOrder> instantiate_seize1_xjal() {
		return new Seize<MyOrder>(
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
	}

	private void setupParameters_seize1_xjal(Seize<MyOrder> self,
			TableInput _t) {
		self.seizeFromOnePool = self._seizeFromOnePool_DefaultValue_xjal();
		self.seizePolicy = self._seizePolicy_DefaultValue_xjal();
		self.capacity = self._capacity_DefaultValue_xjal();
		self.maximumCapacity = true;
		self.destinationType = self._destinationType_DefaultValue_xjal();
		// Waiting orders queue in node3, whose sixteen attractors form a 4 by 4 grid.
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
	 * Delay in which a staff unit handles an order; the time is a triangular draw in hours turned
	 * into seconds.
	 */
	protected Delay<MyOrder> instantiate_delay1_xjal() {
		return new Delay<MyOrder>(
			getEngine(), this, null) {

			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2495007354110534996L;

			@Override
			public double delayTime(MyOrder agent) {
				return DC_BranoVia.this._delay1_delayTime_xjal(this, agent);
			}

			// The value from _delay1_delayTime_xjal is read as seconds, so a return of 5400 holds
			// the order for 90 minutes.
			@AnyLogicInternalCodegenAPI
			public TimeUnits getUnitsForCodeOf_delayTime() {
				return SECOND;
			}
		};
	}

	private void setupParameters_delay1_xjal(
		Delay<MyOrder> self,
		TableInput _t) {
		self.type = self._type_DefaultValue_xjal();
		self.capacity = self._capacity_DefaultValue_xjal();
		// No limit on orders handled at once beyond the staff units already seized.
		self.maximumCapacity = true;
		self.entityLocation = path1;
		self.pushProtocol = self._pushProtocol_DefaultValue_xjal();
		self.restoreEntityLocationOnExit = self._restoreEntityLocationOnExit_DefaultValue_xjal();
		self.forceStatisticsCollection = self._forceStatisticsCollection_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_delay1_xjal(Delay<MyOrder> self, TableInput _t) {}

	/**
	 * Release for customer orders, with no callback.
	 */
	protected Release<MyOrder> instantiate_release1_xjal() {
		return new Release<MyOrder>(
			getEngine(), this, null);
	}

	private void setupParameters_release1_xjal(Release<MyOrder> self,
			TableInput _t) {
		self.releaseMode = self._releaseMode_DefaultValue_xjal();
		self.seizeBlocks = self._seizeBlocks_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_release1_xjal(Release<MyOrder> self, TableInput _t) {}

	/**
	 * Exit reached by both parent orders and sub-orders from backorderProcessor; the callback
	 * wraps each one into a MyOrder.
	 */
	protected Exit<Order> instantiate_exit_xjal() {
		return new Exit<Order>(
			getEngine(), this, null) {

			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2495007354110534933L;

			@Override
			public void onExit(Order agent) {
				DC_BranoVia.this._exit_onExit_xjal(this, agent);
			}
		};
	}

	private void setupParameters_exit_xjal(Exit<Order> self,
			TableInput _t) {
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_exit_xjal(Exit<Order> self, TableInput _t) {}

	/**
	 * Entry for MyOrder wrappers; population comes from _enter_population_xjal, which is myOrders.
	 */
	protected Enter<Agent> instantiate_enter_xjal() {
		return new Enter<Agent>(
			getEngine(), this, null) {

			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2495007354110534933L;

			public AgentList population(Agent agent) {
				return DC_BranoVia.this._enter_population_xjal(this, agent);
			}
		};
	}

	private void setupParameters_enter_xjal(Enter<Agent> self,
			TableInput _t) {
		self.locationType = self._locationType_DefaultValue_xjal();
		self.locationXYZInNetwork = self._locationXYZInNetwork_DefaultValue_xjal();
		self.addToCustomPopulation = true;
		self.pushProtocol = self._pushProtocol_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_enter_xjal(Enter<Agent> self, TableInput _t) {}

	/**
	 * Entry for the unwrapped orders coming back from sink1; it has no callbacks.
	 */
	protected Enter<Agent> instantiate_enter1_xjal() {
		return new Enter<Agent>(
			getEngine(), this, null);
	}

	private void setupParameters_enter1_xjal(Enter<Agent> self,
			TableInput _t) {
		self.locationType = self._locationType_DefaultValue_xjal();
		self.locationXYZInNetwork = self._locationXYZInNetwork_DefaultValue_xjal();
		self.addToCustomPopulation = self._addToCustomPopulation_DefaultValue_xjal();
		self.pushProtocol = self._pushProtocol_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_enter1_xjal(Enter<Agent> self, TableInput _t) {}

	/**
	 * Sink that ends the MyOrder wrapper and passes the order inside it to enter1.
	 */
	protected Sink<MyOrder> instantiate_sink1_xjal() {
		return new Sink<MyOrder>(
			getEngine(), this, null) {

			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2495007354110534933L;

			@Override
			public void onEnter(MyOrder agent) {
				DC_BranoVia.this._sink1_onEnter_xjal(this, agent);
			}
		};
	}

	private void setupParameters_sink1_xjal(Sink<MyOrder> self,
			TableInput _t) {
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_sink1_xjal(Sink<MyOrder> self, TableInput _t) {}

	/**
	 * Builds a MyOrder in myOrders and adds it to the list.
	 */
	protected MyOrder instantiate_myOrders_xjal(int index) {
		MyOrder _result_xjal = new MyOrder(getEngine(), this, myOrders);
		myOrders._add(_result_xjal);
		return _result_xjal;
	}

	private void setupParameters_myOrders_xjal(MyOrder self, int index,
			TableInput _t) {
		// Default order parameter; add_myOrders(Order) skips this step.
		self.order = self._order_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_myOrders_xjal(MyOrder self, int index, TableInput _t) {
		self.setEnvironment(this);
		// MyOrder agents start at x 1220 in this site's space.
		self.setXYZ(1220.0, 0.0, 0.0);
	}

	/**
	 * Statistic agents created without callbacks; values come from the seize and release callbacks
	 * and the daily event.
	 */
	protected StatisticsDataAgent instantiate_staffBusyTime_xjal() {
		return new StatisticsDataAgent(
			getEngine(), this, null);
	}

	private void setupParameters_staffBusyTime_xjal(StatisticsDataAgent self,
			TableInput _t) {
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_staffBusyTime_xjal(StatisticsDataAgent self, TableInput _t) {}

	protected StatisticsDataAgent instantiate_staffIdleTime_xjal() {
		return new StatisticsDataAgent(
			getEngine(), this, null);
	}

	private void setupParameters_staffIdleTime_xjal(StatisticsDataAgent self,
			TableInput _t) {
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_staffIdleTime_xjal(StatisticsDataAgent self, TableInput _t) {}

	/**
	 * Sink that ends the wrapper of a shipment travelling on and calls departure on the original
	 * shipment.
	 */
	protected Sink<MyShipment> instantiate_sendShipmentToNextDestination_xjal() {
		return new Sink<MyShipment>(
			getEngine(), this, null) {

			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2495007354092777540L;

			@Override
			public void onEnter(MyShipment agent) {
				DC_BranoVia.this._sendShipmentToNextDestination_onEnter_xjal(this, agent);
			}
		};
	}

	private void setupParameters_sendShipmentToNextDestination_xjal(
		Sink<MyShipment> self,
		TableInput _t) {
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_sendShipmentToNextDestination_xjal(Sink<MyShipment> self, TableInput _t) {}

	/**
	 * Inventory whose seven callbacks forward to this site's _inventory_ methods, which add checks
	 * and notifications around the public hooks.
	 */
	protected Inventories instantiate_inventory_xjal() {
		return new Inventories(
			getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2495007285659218261L;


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
	}

	private void setupParameters_inventory_xjal(Inventories self,
			TableInput _t) {
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_inventory_xjal(Inventories self, TableInput _t) {}

	/**
	 * Order source with an action callback that logs each new order and a minimum split ratio
	 * taken from inventory.
	 */
	protected OrderSource<Order> instantiate_orderSource_xjal() {
		return new OrderSource<Order>(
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
	}

	private void setupParameters_orderSource_xjal(OrderSource<Order> self,
			TableInput _t) {
		// Orders created here are destined for this site.
		self.destination = this;
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_orderSource_xjal(OrderSource<Order> self, TableInput _t) {}

	/**
	 * Processing delay for customer orders: on enter it adds the quantity to the daily supply, at
	 * exit it rechecks waiting orders, and after exit it records statistics.
	 */
	protected XDelay<Order> instantiate_processIncomingOrder_xjal() {
		return new XDelay<Order>(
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
				// differs from the seconds of delay1.
				return DAY;
			}

			@Override
			public void onEnter(Order agent, double delayTime) {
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
	}

	private void setupParameters_processIncomingOrder_xjal(
		XDelay<Order> self,
		TableInput _t) {
		self.type = self._type_DefaultValue_xjal();
		self.capacity = self._capacity_DefaultValue_xjal();
		self.maximumCapacity = self._maximumCapacity_DefaultValue_xjal();
		self.entityLocation = self._entityLocation_DefaultValue_xjal();
		// Orders entering this block are tagged ProcessingAtSource; the shipment and production
		// statuses keep their defaults.
		self.objectType = FlowchartObjectType.Order;
		self.orderStatusOnEnter = OrderStatus.ProcessingAtSource;
		self.shipmentStatusOnEnter = self._shipmentStatusOnEnter_DefaultValue_xjal();
		self.productionOrderStatusOnEnter = self._productionOrderStatusOnEnter_DefaultValue_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_processIncomingOrder_xjal(XDelay<Order> self, TableInput _t) {}

	/**
	 * Processing delay for new shipments; its time comes from auxData in days.
	 */
	protected XDelay<Shipment> instantiate_outgoingShipmentProcessing_xjal() {
		return new XDelay<Shipment>(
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
	}

    private void setupParameters_outgoingShipmentProcessing_xjal(XDelay<Shipment> self, TableInput _t) {
        self.type = self._type_DefaultValue_xjal();
        self.capacity = self._capacity_DefaultValue_xjal();
        self.maximumCapacity = self._maximumCapacity_DefaultValue_xjal();
        self.entityLocation = self._entityLocation_DefaultValue_xjal();
        self.objectType = FlowchartObjectType.Shipment;
        self.orderStatusOnEnter = self._orderStatusOnEnter_DefaultValue_xjal();
        // Shipments entering are tagged PROCESSING_AT_SOURCE.
        self.shipmentStatusOnEnter = ShipmentStatus.PROCESSING_AT_SOURCE;
        self.productionOrderStatusOnEnter = self._productionOrderStatusOnEnter_DefaultValue_xjal();
    }

    @AnyLogicInternalCodegenAPI
    private void doBeforeCreate_outgoingShipmentProcessing_xjal(XDelay<Shipment> self, TableInput _t) {
    }

    /**
     * Processing delay for replenishment orders before they are sent; exit records outgoing
     * statistics.
     */
    protected XDelay<Order> instantiate_processOutgoingOrder_xjal() {
        return new XDelay<Order>(getEngine(), this, null) {
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 2495007307921531972L;

            @Override
            public double delayTime(Order agent) {
                return _processOutgoingOrder_delayTime_xjal(this, agent);
            }

            @AnyLogicInternalCodegenAPI
            public TimeUnits getUnitsForCodeOf_delayTime() {
                return DAY;
            }

            @Override
            public void onExit(Order agent) {
                _processOutgoingOrder_onExit_xjal(this, agent);
            }
        };
    }

    private void setupParameters_processOutgoingOrder_xjal(XDelay<Order> self, TableInput _t) {
        self.type = self._type_DefaultValue_xjal();
        self.capacity = self._capacity_DefaultValue_xjal();
        self.maximumCapacity = self._maximumCapacity_DefaultValue_xjal();
        self.entityLocation = self._entityLocation_DefaultValue_xjal();
        self.objectType = FlowchartObjectType.Order;
        // Replenishment orders are tagged ProcessingAtDestination, since this site is their
        // destination.
        self.orderStatusOnEnter = OrderStatus.ProcessingAtDestination;
        self.shipmentStatusOnEnter = self._shipmentStatusOnEnter_DefaultValue_xjal();
        self.productionOrderStatusOnEnter = self._productionOrderStatusOnEnter_DefaultValue_xjal();
    }

    @AnyLogicInternalCodegenAPI
    private void doBeforeCreate_processOutgoingOrder_xjal(XDelay<Order> self, TableInput _t) {
    }

    /**
     * Delay for incoming shipments before staff are seized; delayTime returns seconds, converted
     * from the days auxData gives.
     */
    protected Delay<MyShipment> instantiate_processing_xjal() {
        return new Delay<MyShipment>(getEngine(), this, null) {
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 2495007307922583889L;

            @Override
            public double delayTime(MyShipment agent) {
                return _processing_delayTime_xjal(this, agent);
            }

            @AnyLogicInternalCodegenAPI
            public TimeUnits getUnitsForCodeOf_delayTime() {
                return SECOND;
            }
        };
    }

    private void setupParameters_processing_xjal(Delay<MyShipment> self, TableInput _t) {
        self.type = self._type_DefaultValue_xjal();
        self.capacity = self._capacity_DefaultValue_xjal();
        self.maximumCapacity = true;
        self.entityLocation = self._entityLocation_DefaultValue_xjal();
        self.pushProtocol = self._pushProtocol_DefaultValue_xjal();
        self.restoreEntityLocationOnExit = self._restoreEntityLocationOnExit_DefaultValue_xjal();
        self.forceStatisticsCollection = self._forceStatisticsCollection_DefaultValue_xjal();
    }

    @AnyLogicInternalCodegenAPI
    private void doBeforeCreate_processing_xjal(Delay<MyShipment> self, TableInput _t) {
    }

    /**
     * The four windows differ only in type; each is a TimeWindowProcessing block between an entry
     * and a processing step.
     */
    protected TimeWindowProcessing instantiate_incomingOrderWindow_xjal() {
        return new TimeWindowProcessing(getEngine(), this, null);
    }

    private void setupParameters_incomingOrderWindow_xjal(TimeWindowProcessing self, TableInput _t) {
        self.timeWindowType = TimeWindowType.PROCESSING_ORDERS;
    }

    @AnyLogicInternalCodegenAPI
    private void doBeforeCreate_incomingOrderWindow_xjal(TimeWindowProcessing self, TableInput _t) {
    }

    protected TimeWindowProcessing instantiate_outgointOrderWindow_xjal() {
        return new TimeWindowProcessing(getEngine(), this, null);
    }

    private void setupParameters_outgointOrderWindow_xjal(TimeWindowProcessing self, TableInput _t) {
        self.timeWindowType = TimeWindowType.PROCESSING_ORDERS;
    }

    @AnyLogicInternalCodegenAPI
    private void doBeforeCreate_outgointOrderWindow_xjal(TimeWindowProcessing self, TableInput _t) {
    }

    protected TimeWindowProcessing instantiate_incomingShipmentWindow_xjal() {
        return new TimeWindowProcessing(getEngine(), this, null);
    }

    private void setupParameters_incomingShipmentWindow_xjal(TimeWindowProcessing self, TableInput _t) {
        // Incoming shipments are held by the receiving and unloading window before processing.
        self.timeWindowType = TimeWindowType.RECEIVING_AND_UNLOADING;
    }

    @AnyLogicInternalCodegenAPI
    private void doBeforeCreate_incomingShipmentWindow_xjal(TimeWindowProcessing self, TableInput _t) {
    }

    protected TimeWindowProcessing instantiate_processingLoadingWindow_xjal() {
        return new TimeWindowProcessing(getEngine(), this, null);
    }

    private void setupParameters_processingLoadingWindow_xjal(TimeWindowProcessing self, TableInput _t) {
        // New shipments are held by the loading and dispatching window before
        // outgoingShipmentProcessing.
        self.timeWindowType = TimeWindowType.LOADING_AND_DISPATCHING;
    }

    @AnyLogicInternalCodegenAPI
    private void doBeforeCreate_processingLoadingWindow_xjal(TimeWindowProcessing self, TableInput _t) {
    }

    /**
     * Backorder processor with five callbacks: start and end of waiting keep the backlog count,
     * parent exit marks Reserved, drop ends the order, and split logs the served part.
     */
    protected BackorderProcessor instantiate_backorderProcessor_xjal() {
        return new BackorderProcessor(getEngine(), this, null) {
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 2495007080510583809L;

            public void onStartWaiting(Order order) {
                _backorderProcessor_onStartWaiting_xjal(this, order);
            }

            public void onEndWaiting(Order order) {
                _backorderProcessor_onEndWaiting_xjal(this, order);
            }

            public void onParentExit(Order order) {
                _backorderProcessor_onParentExit_xjal(this, order);
            }

            public void onDrop(Order order) {
                _backorderProcessor_onDrop_xjal(this, order);
            }

            public void onSplit(Order order, Order failedOrderPart, Order successOrderPart) {
                _backorderProcessor_onSplit_xjal(this, order, failedOrderPart, successOrderPart);
            }
        };
    }

    private void setupParameters_backorderProcessor_xjal(BackorderProcessor self, TableInput _t) {
        // Uses the inventory block, already built because instantiateBaseStructureThis_xjal
        // creates inventory earlier.
        self.inventory = inventory;
        // Reads siteData, so setData must have been called before doCreate.
        self.reservingPriorityType = siteData.getOrderReservingPriority();
    }

    @AnyLogicInternalCodegenAPI
    private void doBeforeCreate_backorderProcessor_xjal(BackorderProcessor self, TableInput _t) {
    }

    /**
     * Runs for each shipment leaving the site. The orders pass two loops with statistics in
     * between: first every order's quantity is unloaded and the order marked Unloaded, then every
     * order is marked InDelivery and logged as SENT, and departure is called last, after all
     * bookkeeping.
     */
    private void _deliver_onExit_xjal(Exit<Shipment> self, Shipment agent) {
        for (IOrder order : agent.getOrders()) {
            // Takes the shipped quantity of each order out of this site's stock.
            inventory.unload(order.getProduct(), order.getQuantity());
            ALX.statistics().orderStatusUpdate(order, OrderStatus.Unloaded);
        }
        // Departed-shipment statistics use the path selection mode for the shipment's next
        // destination.
        statistics.calculateDepartedShipmentStatistics(agent, dCData.getPathSelectionMode(agent.getNextDestination()));
        vehicles.calculateDepartedShipmentQuantitiesStatistics(agent, agent.getCurrentPath());
        for (IOrder order : agent.getOrders()) {
            ALX.statistics().orderStatusUpdate(order, OrderStatus.InDelivery);
            ALX.statistics().addCustomTableRow(
                    "i18n-StatisticsNames_OrdersTable",
                    Utils.getOrdersTableRow((Order) order, agent, Utils.OrderOperations.SENT, this));
        }
        agent.departure();
    }

    /**
     * Reserves the quantity of each order as soon as the generator creates it.
     */
    private void _shipmentGenerator_onOrderCreated_xjal(ShipmentGenerator<Shipment> self, IOrder order) {
        inventory.reserve(order.getProduct(), order.getQuantity());
    }

    /**
     * Reserving the negated quantity undoes the reservation made at order creation: an order of 40
     * reserved +40 and now reserves -40. The order is then marked Dropped and its destination is
     * told.
     */
    private void _shipmentGenerator_onOrderDropped_xjal(ShipmentGenerator<Shipment> self, IOrder order) {
        inventory.reserve(order.getProduct(), -order.getQuantity());
        ALX.statistics().orderStatusUpdate(order, OrderStatus.Dropped);
        order.getDestination().onOrderDropped(order);
    }

    /**
     * Answers the generator with this site's available stock of the product.
     */
    private double _shipmentGenerator_getAvailableInventory_xjal(ShipmentGenerator<Shipment> self, Product product) {
        return inventory.getAvailableInventory(product);
    }

    private Fleet _shipmentGenerator_getFleet_xjal(ShipmentGenerator<Shipment> self, VehicleType vehicleType) {
        return vehicles.getFleet(vehicleType);
    }

    /**
     * getShipper is set when sourcing found a source; null sends the order to dropWithNoSource.
     */
    private boolean _sourceFound_condition_xjal(SelectOutput<Order> self, Order agent) {
        return agent.getShipper() != null;
    }

    /**
     * Marks the order Dropped, then calls this site's own onOrderDropped, which does nothing here.
     */
    private void _dropWithNoSource_onEnter_xjal(Sink<Order> self, Order agent) {
        ALX.statistics().orderStatusUpdate(agent, OrderStatus.Dropped);
        onOrderDropped(agent);
    }

    /**
     * True when the shipment's next stop is this site or there is none, so the trip ends here; any
     * other next stop means the shipment travels on.
     */
    private boolean _isFinalDestination_condition_xjal(SelectOutput<MyShipment> self, MyShipment agent) {
        return agent.initialShipment.getNextDestination() == this
                || agent.initialShipment.getNextDestination() == null;
    }

    /**
     * The shipper receives the original shipment back; for a shipper of this class,
     * shipmentReturned hands it to vehicles and tells shipmentGenerator its vehicle type.
     */
    private void _disposeShipment_onEnter_xjal(Sink<MyShipment> self, MyShipment agent) {
        agent.initialShipment.getShipper().shipmentReturned(agent.initialShipment);
    }

    /**
     * Same handling as dropWithNoSource, for orders that sourcing drops itself.
     */
    private void _sourcing_onDrop_xjal(Sourcing<Order> self, IOrder order) {
        ALX.statistics().orderStatusUpdate(order, OrderStatus.Dropped);
        onOrderDropped(order);
    }

    /**
     * Fits a sourced order to the shipper's batches and this site's storage. findBatch picks a
     * batch for the requested quantity under this site's ordering rules, capped by the inventory's
     * maximum quantity; calculateOrderSize then sizes the order, allowing up to the requested
     * quantity plus that maximum.
     */
    private void _adjustQuantity_onAtEnter_xjal(PlainTransfer<Order> self, Order agent) {
        // getShipper is not null here, because sourceFound only lets orders with a shipper reach
        // this block.
        List<SaleBatch> sourceBatches = agent.getShipper().getBatches(agent.getProduct());
        SaleBatch batch = BatchUtility.findBatch(sourceBatches, getOrderingRules(), agent.getQuantity(), inventory
                .getMaxQuantity(agent.getProduct()));
        double actualQuantity = BatchUtility.calculateOrderSize(sourceBatches, getOrderingRules(), agent.getQuantity(), batch, agent
                .getQuantity() + inventory.getMaxQuantity(agent.getProduct())); //adjust order to fit storage capacity
        // Plans only the difference, since the requested quantity was planned in
        // onInventoryRequired: a request of 100 resized to 120 plans 20 more, one resized to 80
        // plans -20.
        inventory.plan(agent.getProduct(), actualQuantity - agent.getQuantity());
        // Quantity and batch are stored on the order for selectOutput2 and the shipper.
        agent.setQuantity(actualQuantity);
        agent.setBatch(batch);
    }

    /**
     * Marks the order Sent, then passes it to the shipper; for a shipper of this class that is
     * processOrder, which drops it unless the shipper is Open.
     */
    private void _sendOrder_onExit_xjal(Exit<Order> self, Order agent) {
        ALX.statistics().orderStatusUpdate(agent, OrderStatus.Sent);
        agent.getShipper().processOrder(agent);
    }

    private boolean _selectOutput2_condition_xjal(SelectOutput<Order> self, Order agent) {
        // The threshold treats tiny leftovers as zero: an adjusted quantity of 0.5 passes, one of
        // 1e-10 goes to dropTooSmall.
        return agent.getQuantity() > 1e-08;
    }

    /**
     * Each new staff unit is a plain Resource; the pool then places it in resources.
     */
    private Agent _staff_newUnit_xjal(ResourcePool<Resource> self) {
        return new Resource();
    }

    private AgentList _staff_population_xjal(ResourcePool<Resource> self, Resource unit) {
        return resources;
    }

    /**
     * Closes the idle segment of the unit: time since its last change goes to idle time, the flag
     * turns busy, and the segment restarts now. A unit released at 3.0 and seized at 5.5 adds 2.5.
     */
    private void _staff_onSeize_xjal(ResourcePool<Resource> self, Resource unit, Agent agent) {
        unit.busy = true;
        staffIdleTime.addValue(time() - unit.changeStateTime, new String[]{});
        unit.changeStateTime = time();
    }

    /**
     * Mirror of onSeize: the busy stretch since the last change goes to busy time. A unit seized
     * at 5.5 and released at 6.25 adds 0.75.
     */
    private void _staff_onRelease_xjal(ResourcePool<Resource> self, Resource unit, Agent agent) {
        unit.busy = false;
        staffBusyTime.addValue(time() - unit.changeStateTime, new String[]{});
        unit.changeStateTime = time();
    }

    /**
     * One alternative holding one pool, so every shipment draws its staff from staff.
     */
    private ResourcePool[][] _seize_resourceSets_xjal(Seize<MyShipment> self, MyShipment agent) {
        return new ResourcePool[][]{{staff}};
    }

    /**
     * Both callbacks return true for every unit, so each seized unit is sent to and attached to
     * the shipment.
     */
    private boolean _seize_sendResources_xjal(Seize<MyShipment> self, MyShipment agent, Agent unit) {
        return true;
    }

    private boolean _seize_attachResources_xjal(Seize<MyShipment> self, MyShipment agent, Agent unit) {
        return true;
    }

    /**
     * Colours the shipment by the product of its first order, using that product's index in
     * products; the wrapper needs at least one order whose product is in products.
     */
    private void _seize_onEnter_xjal(Seize<MyShipment> self, MyShipment agent) {
        Product p = agent.myOrders.get(0).getProduct();
        agent.setColor(colors.get(products.indexOf(p)));
    }

    /**
     * Triangular draw in hours from the three shipment parameters, converted to seconds: a draw of
     * 0.25 hours returns 900.
     */
    private double _delay_delayTime_xjal(Delay<MyShipment> self, MyShipment agent) {
        double _value = triangular(shipmentProcessingTimeHrsMin, shipmentProcessingTimeHrsMode, shipmentProcessingTimeHrsMax,ALX.getRandom());
        _value = HOUR.convertTo(_value, SECOND);
        return _value;
    }

    /**
     * After unloading, statistics are computed from the wrapper's orders, then each order is
     * loaded into stock, taken off the original shipment, removed from the model if it is an
     * agent, marked fulfilled and logged as DELIVERED.
     */
    private void _delay_onExit_xjal(Delay<MyShipment> self, MyShipment agent) {
        statistics.calculateIncomingShipmentStatistics(agent.myOrders);
        for (IOrder order : agent.myOrders) {
            // Adds the delivered quantity of the order to this site's stock.
            inventory.load(order.getProduct(), order.getQuantity());
            // Taking the order off the original shipment means that, if the shipment travels on,
            // it no longer carries goods already unloaded here.
            agent.initialShipment.orders.remove(order);
            if (order instanceof Agent) ((Agent) order).deleteSelf();
            order.fulfilled();
            ALX.statistics().addCustomTableRow(
                    "i18n-StatisticsNames_OrdersTable",
                    Utils.getOrdersTableRow((Order) order, agent.initialShipment, Utils.OrderOperations.DELIVERED, this));
        }
    }

    /**
     * Hides lorry when a unit is released; _lorry_SetDynamicParams_xjal sets its visibility again
     * from seize1 and delay1 on the next update.
     */
    private void _release_onReleaseUnit_xjal(Release<MyShipment> self, MyShipment agent, Agent unit) {
        lorry.setVisible(false);
    }

    private AgentList _incomingShipment_population_xjal(Enter<MyShipment> self, MyShipment agent) {
        return myShipments;
    }

    /**
     * Same colouring as at seize, applied already on entry, so the shipment shows its colour while
     * waiting in the window and the unloading delay.
     */
    private void _incomingShipment_onEnter_xjal(Enter<MyShipment> self, MyShipment agent) {
        Product p = agent.myOrders.get(0).getProduct();
        agent.setColor(colors.get(products.indexOf(p)));
    }

    /**
     * Order handling also draws only from staff, sending and attaching every unit.
     */
    private ResourcePool[][] _seize1_resourceSets_xjal(Seize<MyOrder> self, MyOrder agent) {
        return new ResourcePool[][]{{staff}};
    }

    private boolean _seize1_sendResources_xjal(Seize<MyOrder> self, MyOrder agent, Agent unit) {
        return true;
    }

    private boolean _seize1_attachResources_xjal(Seize<MyOrder> self, MyOrder agent, Agent unit) {
        return true;
    }

    private void _seize1_onEnter_xjal(Seize<MyOrder> self, MyOrder agent) {
        Product p = agent.order.getProduct();
        agent.setColor(colors.get(products.indexOf(p)));
    }

    /**
     * Triangular draw in hours for one order, converted to seconds: a draw of 0.2 hours returns
     * 720.
     */
    private double _delay1_delayTime_xjal(Delay<MyOrder> self, MyOrder agent) {
        double _value = triangular(orderProcessingTimeHrsMin, orderProcessingTimeHrsMode, orderProcessingTimeHrsMax,ALX.getRandom());
        _value = HOUR.convertTo(_value, SECOND);
        return _value;
    }

    /**
     * Wraps the order in a new MyOrder and pushes it into enter, so staff handle the wrapper while
     * the order stays inside it until sink1 unwraps it.
     */
    private void _exit_onExit_xjal(Exit<Order> self, Order agent) {
        enter.take(new MyOrder(agent));
    }

    private AgentList _enter_population_xjal(Enter<Agent> self, Agent agent) {
        return myOrders;
    }

    /**
     * Unwraps the order and pushes it into enter1, which feeds shipmentGenerator.
     */
    private void _sink1_onEnter_xjal(Sink<MyOrder> self, MyOrder agent) {
        enter1.take(agent.order);
    }

    /**
     * The wrapper ends here and the original shipment departs for its next destination.
     */
    private void _sendShipmentToNextDestination_onEnter_xjal(Sink<MyShipment> self, MyShipment agent) {
        agent.initialShipment.departure();
    }

    /**
     * Ignores shortfalls while the site is not Open, so a closed or temporarily closed site places
     * no replenishment orders through this path.
     */
    private void _inventory_onInventoryRequired_xjal(Inventories self, Product product, double quantity) {
        if (state == SiteState.Open) onInventoryRequired(product, quantity);
    }

    /**
     * Truck drawing near the loading zone, shown while customer orders are with staff.
     */
    protected ShapeGroup lorry;

    /**
     * After a load the hook runs first, then waiting backorders for the product are updated, then
     * shipmentGenerator learns the stock changed.
     */
    private void _inventory_onLoad_xjal(Inventories self, Product product) {
        this.onLoad(product);
        this.backorderProcessor.updateWaitingOrders(product);
        this.shipmentGenerator.inventoryChanged(product);
    }

    /**
     * Checks the product after each reservation, before the public hook runs.
     */
    private void _inventory_onReserve_xjal(Inventories self, Product product) {
        self.check(product, false);
        this.onReserve(product);
    }

    private void _inventory_onPlan_xjal(Inventories self, Product product) {
        this.onPlan(product);
    }

    /**
     * With limited capacity the whole inventory is checked after an unload, not just this product.
     */
    private void _inventory_onUnload_xjal(Inventories self, Product product) {
        if (self.limitedCapacity()) {
            self.check(false);
        }

        this.onUnload(product);
    }

    /**
     * A new backorder triggers a product check, then the hook.
     */
    private void _inventory_onBackorder_xjal(Inventories self, Product product) {
        self.check(product, false);
        this.onBackorder(product);
    }

    private void _inventory_onBackorderRemoved_xjal(Inventories self, Product product) {
        this.onBackorderRemoved(product);
    }

    /**
     * Logs each new replenishment order as CREATED in the orders table.
     */
    private void _orderSource_action_xjal(OrderSource<Order> self, IOrder order) {
        ALX.statistics().addCustomTableRow("i18n-StatisticsNames_OrdersTable", Utils.getOrdersTableRow((Order) order, Utils.OrderOperations.CREATED, this));
    }

    /**
     * Smallest share an order may be split to, as the inventory defines it for the product.
     */
    private double _orderSource_minSplitRatio_xjal(OrderSource<Order> self, Product product) {
        return this.inventory.getMinSplitRatio(product);
    }

    /**
     * Processing time for an incoming order, in days, from auxData's incoming order entry.
     */
    private double _processIncomingOrder_delayTime_xjal(XDelay<Order> self, Order order) {
        return this.auxData.getProcessingDataTime(com.alx.data.simulation.processing.Type.InOrderProc, order);
    }

    /**
     * Adds the quantity to the product's running daily supply: a recorded 30 and an order of 12
     * give 42. The map needs an entry for the product, since get must return a number to add to.
     */
    private void _processIncomingOrder_onEnter_xjal(XDelay<Order> self, Order order, double delayTime) {
        this.inventory.dailySupply.put(order.getProduct(), this.inventory.dailySupply.get(order.getProduct()) + order.getQuantity());
    }

    /**
     * Just before a processed order moves on to backorderProcessor, waiting orders for its product
     * are rechecked.
     */
    private void _processIncomingOrder_onAtExit_xjal(XDelay<Order> self, Order order) {
        this.backorderProcessor.updateWaitingOrders(order.getProduct());
    }

    /**
     * Entry point for orders sent to this site. An Open site takes the order into incomingOrder;
     * otherwise it is marked Dropped and its destination's onOrderDropped is called at once.
     */
    @Override
    public void processOrder(IOrder order) {
        if (this.state == SiteState.Open) {
            this.incomingOrder.takeOrder(order);
        } else {
            ALX.statistics().orderStatusUpdate(order, OrderStatus.Dropped);
            order.getDestination().onOrderDropped(order);
        }

    }

    /**
     * Records incoming order statistics and a RECEIVED row after processing.
     */
    private void _processIncomingOrder_onExit_xjal(XDelay<Order> self, Order order) {
        this.statistics.calculateIncomingOrderStatistics(order);
        ALX.statistics().addCustomTableRow("i18n-StatisticsNames_OrdersTable", Utils.getOrdersTableRow(order, Utils.OrderOperations.RECEIVED, this));
    }

    /**
     * Processing time of a new shipment, in days, from auxData.
     */
    private double _outgoingShipmentProcessing_delayTime_xjal(XDelay<Shipment> self, Shipment shipment) {
        return this.auxData.getProcessingDataTime(com.alx.data.simulation.processing.Type.OutShipmProc, shipment);
    }

    private double _processOutgoingOrder_delayTime_xjal(XDelay<Order> self, Order order) {
        return this.auxData.getProcessingDataTime(com.alx.data.simulation.processing.Type.OutOrderProc, order);
    }

    private void _processOutgoingOrder_onExit_xjal(XDelay<Order> self, Order order) {
        this.statistics.calculateOutgoingOrderStatistics(order);
    }

    /**
     * Called when the vehicle of one of this site's shipments comes back: the fleet gets it first,
     * then shipmentGenerator is told which vehicle type is free again.
     */
    @Override
    public void shipmentReturned(IShipment shipment) {
        this.vehicles.shipmentReturned(shipment);
        this.shipmentGenerator.vehicleReturned(shipment.getVehicleType());
    }

    /**
     * Unloading delay: auxData gives days and the block expects seconds, so 0.125 days become
     * 10800 seconds.
     */
    private double _processing_delayTime_xjal(Delay<MyShipment> self, MyShipment myShipment) {
        double time = auxData.getProcessingDataTime(com.alx.data.simulation.processing.Type.InShipmProc, myShipment.initialShipment);
        // Delay is expected in seconds
        time = DAY.convertTo(time, SECOND);
        return time;
    }
    /**
     * Free stock of a product as the inventory computes it; also shown per product in text46.
     */
    public double getAvailableInventory(Product product) {
        return this.inventory.getAvailableInventory(product);
    }

    public boolean isProductAvailable(Product product) {
        return this.inventory.isProductAvailable(product);
    }

    /**
     * Answers whether this site can supply qty of product to destination. The checks run in a
     * fixed order and the first failure decides: not Open, product missing, no path, no fitting
     * batch, then quantity. A closed site answers NotFunctioning even when it holds the product.
     */
    public SourceAvailability checkAvailability(Product product, IDestinationSim destination, double qty) {
        if (this.state != SiteState.Open) {
            return SourceAvailability.NotFunctioning;
        } else if (!this.inventory.isProductAvailable(product)) {
            return SourceAvailability.NoProduct;
        } else if (!ALX.canDeliver(this, destination, product)) {
            return SourceAvailability.NoPath;
        } else {
            List<SaleBatch> batches = dCData.getBatches(product);
            List<OrderingRule> rules = destination.getOrderingRules();
            // No upper cap on the batch search here; the requester's storage is not considered.
            SaleBatch batch = BatchUtility.findBatch(batches, rules, qty, Double.POSITIVE_INFINITY);
            // NoBatch only when batches exist and none fits. With no batches, null or empty, the
            // search result is null and the check goes on to size the order without a batch.
            if (batch == null && batches != null && !batches.isEmpty()) {
                return SourceAvailability.NoBatch;
            } else {
                // Quantity the requester would order under its rules and the chosen batch, with no
                // cap.
                double expectedQuantity = BatchUtility.calculateOrderSize(batches, rules, qty, batch, Double.POSITIVE_INFINITY);
                double availableQuantity = this.inventory.getAvailableInventory(product);
                // Smallest quantity the requester's ordering rules accept for this request.
                double minQ = BatchUtility.getBottomLimit(rules, qty);

                if (batch != null) {
                    // Steps the quantity down one batch step at a time while it exceeds stock and
                    // one more step would still leave it at or above minQ. With expected 100, step
                    // 30 and available 50: at minQ 20 it goes 100, 70, 40 and ends Available; at
                    // minQ 45 it stops at 70, because 70 is below 45 + 30, and ends
                    // NotEnoughInventory. A fixed batch (step 0) cannot step and keeps its size.
                    while(batch.getSizeStep() > 0 && expectedQuantity > availableQuantity && expectedQuantity >= minQ + batch.getSizeStep()) {
                        expectedQuantity -= batch.getSizeStep();
                    }
                }

                // Available only when the possibly reduced quantity is at least minQ and no more
                // than free stock; with no batch found, expected 40 and minQ 20 give Available for
                // stock 50 and NotEnoughInventory for stock 30.
                return expectedQuantity >= minQ && expectedQuantity <= availableQuantity ? SourceAvailability.Available : SourceAvailability.NotEnoughInventory;
            }

        }
    }

    @Override
    public List<SaleBatch> getBatches(Product product) {
        // Sale batches of this site come from dCData.
        return dCData.getBatches(product);
    }
    /**
     * Adds one waiting order to the backlog count of the product, tagged by product name;
     * onEndWaiting subtracts it, so the pair keeps the count current.
     */
    private void _backorderProcessor_onStartWaiting_xjal(BackorderProcessor self, Order order) {
        this.statistics.addCurrentBacklogOrdersStats(1.0D, new String[]{order.getProduct().getName()});
        ALX.statistics().orderStatusUpdate(order, OrderStatus.Waiting);
    }

    private void _backorderProcessor_onEndWaiting_xjal(BackorderProcessor self, Order order) {
        this.statistics.addCurrentBacklogOrdersStats(-1.0D, new String[]{order.getProduct().getName()});
    }

    /**
     * An order leaving the processor as a parent has been reserved.
     */
    private void _backorderProcessor_onParentExit_xjal(BackorderProcessor self, Order order) {
        ALX.statistics().orderStatusUpdate(order, OrderStatus.Reserved);
    }

    /**
     * The destination hears of the drop first, then the whole inventory is checked, then the order
     * is marked Dropped.
     */
    private void _backorderProcessor_onDrop_xjal(BackorderProcessor self, Order order) {
        order.getDestination().onOrderDropped(order);
        this.inventory.check(false);
        ALX.statistics().orderStatusUpdate(order, OrderStatus.Dropped);
    }

    /**
     * Only the served part of a split is logged, as a partial shipment; the failed part is not
     * logged here.
     */
    private void _backorderProcessor_onSplit_xjal(BackorderProcessor self, Order order, Order failedOrderPart, Order successOrderPart) {
        ALX.statistics().addCustomTableRow("i18n-StatisticsNames_OrdersTable", Utils.getOrdersTableRow(successOrderPart, Utils.OrderOperations.SPLIT_PARTIAL_SHIPMENT, this));
    }

    public double getOnHandInventory(Product product) {
        return this.inventory.getOnHandInventory(product);
    }

    /**
     * Changes the operating state. Costs follow transitions only: entering Open from another state
     * adds initial costs and prices the current stock, entering Closed adds closure costs, and
     * repeating the current state adds neither.
     */
    public void setState(SiteState siteState) {
        if (siteState == SiteState.Open && this.state != siteState) {
            this.statistics.addInitialCosts();

            for (Product product : this.inventory.products()) {
                double initialAmount = this.inventory.getAvailableInventory(product);
                // Stock is priced at the manufacturing price: 200 units at 3.5 give 700, reported
                // in the product's cost unit.
                double initialStockCost = product.getMfgPrice() * initialAmount;
                ALX.statistics().updateInventoryPurchases(this, product, initialStockCost, product.getCostUnit());
            }

            // Checks the whole inventory once the site opens.
            this.inventory.check(false);
        } else if (siteState == SiteState.Closed && this.state != siteState) {
            this.statistics.addClosureCosts();
        }

        // Other costs are collected in every state except Closed, so a temporarily closed site
        // still accrues them.
        this.statistics.collectOtherCosts = siteState != SiteState.Closed;
        this.state = siteState;

        // At most one icon shows: active when Open and inspecting, normal when Open and not
        // inspecting, disabled when TemporaryClosed, and none when Closed.
        this.iconGroupActive.setVisible(siteState == SiteState.Open && inspecting);
        this.iconGroupNormal.setVisible(siteState == SiteState.Open && !inspecting);
        this.iconGroupDisabled.setVisible(siteState == SiteState.TemporaryClosed);

        // Closing while inspected calls inspect once more, which flips inspecting off and hides
        // the panel.
        if (siteState == SiteState.Closed && inspecting) {
            inspect();
        }
    }

    /**
     * Loads site data into the blocks, then builds the product list, colours and combobox. It runs
     * on blocks and colors that doCreate has prepared; statistics, dCData, inventory, vehicles and
     * auxData are initialised in that order.
     */
    @Override
    public void init(SiteData siteData, Scenario scenario, Map<ISourceData, ISourceSim<?>> sourcesMap, Map<IDestinationData, IDestinationSim<?>> destinationsMap) {
        this.statistics.init(siteData, scenario, sourcesMap, destinationsMap);
        this.dCData.init(siteData, scenario, sourcesMap, destinationsMap);
        this.inventory.init(siteData, scenario);
        this.vehicles.init(siteData, scenario);
        this.auxData.init(siteData, scenario, destinationsMap);

        // Records a zero backlog for each product so every product has an entry before any order
        // waits.
        for (Product p : this.inventory.products()) {
            this.statistics.addCurrentBacklogOrdersStats(0.0D, new String[]{p.getName()});
        }

        // Each available product is appended and gets a random colour inserted at its own index;
        // see colors for how the preset colours shift.
        for (Product p : ALX.getAvailableProducts(this)) {
            products.add(p);
            colors.add(products.indexOf(p), randomColor());
        }

        // Fills the product combobox with the product names in list order.
        combobox.setItems(products.stream().map(product -> product.getName()).collect(Collectors.toList()).toArray(new String[0]), true);
        // With no products, selectedProduct keeps its previous value.
        if (combobox.getItems().length > 0) {
            selectedProduct = combobox.getItems()[0];
        }

    }

    public ILocationSim getLocation() {
        return this.location;
    }

    public void setLocation(ILocationSim location) {
        this.location = location;
    }

    @Override
    public SiteData getData() {
        return this.siteData;
    }

    /**
     * Wraps the orders of the shipment meant for this site, together with the shipment itself, and
     * pushes the wrapper into incomingShipment. The shipment must be a Shipment, as the cast
     * requires.
     */
    public void processShipment(IShipment shipment) {
        this.incomingShipment.take(new MyShipment(shipment.getOrders(this), (Shipment) shipment));
    }

    @Override
    public void setData(SiteData siteData) {
        this.siteData = siteData;
    }

    @Override
    public List<OrderingRule> getOrderingRules() {
        // Ordering rules come from auxData; a supplier's checkAvailability reads them when this
        // site is the destination.
        return this.auxData.getOrderingRules();
    }

    public SiteState getState() {
        return this.state;
    }

    /**
     * Does nothing; drops are counted where the Dropped status is set.
     */
    @Override
    public void onOrderDropped(IOrder order) {
    }

    public void onOrderExpired(IOrder order) {
    }

    //icons
    protected ShapeComboBox combobox;

  protected ShapeGroup iconGroupActive;

  protected ShapeGroup iconGroupNormal;
    protected ShapeGroup iconGroupDisabled;
    protected ShapeOval modelIconBackground;

    /**
     * Builds the three site icons at startup from the site's icon colour. The normal and disabled
     * SVGs are 26 units square and the active one 42; scaled by 1.5 they become 39 and 63, and the
     * offsets of -19.5 and -31.5 are half of those, so each icon is centred on the site's origin.
     */
    void createIcons() {
        int r = siteData.getIcon().getRed();
        int g = siteData.getIcon().getGreen();
        int b = siteData.getIcon().getBlue();

        String svgNormal = "<svg width=\"26\" height=\"26\" viewBox=\"0 0 26 26\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                "<circle cx=\"13\" cy=\"13\" r=\"12\" fill=\"%s\" stroke=\"white\" stroke-width=\"2\"/>\n" +
                "<path fill-rule=\"evenodd\" clip-rule=\"evenodd\" d=\"M7 10.6231C7 10.3015 7.15469 9.99948 7.4157 9.81156L12.4234 6.20604C12.7724 5.95476 13.243 5.95476 13.592 6.20604L18.5996 9.81156C18.8606 9.99948 19.0153 10.3015 19.0153 10.6231V17.6C19.0153 17.8209 18.8362 18 18.6153 18H16.5316C16.3107 18 16.1316 17.8209 16.1316 17.6V13.2797H9.88368V17.6C9.88368 17.8209 9.70459 18 9.48368 18H7.4C7.17909 18 7 17.8209 7 17.6V10.6231ZM16.1316 10.905V11.5632H9.88368V10.905C9.88368 10.7945 9.97322 10.705 10.0837 10.705H15.9316C16.0421 10.705 16.1316 10.7945 16.1316 10.905ZM13.0075 16.2835V14.567H11.7914C11.5152 14.567 11.2914 14.7909 11.2914 15.067V17.5C11.2914 17.7761 11.5152 18 11.7914 18H14.2243C14.5005 18 14.7243 17.7761 14.7243 17.5V15.067C14.7243 14.7909 14.5005 14.567 14.2243 14.567H13.8658V16.2835H13.0075Z\" fill=\"white\"/>\n" +
                "</svg>\n";
        // The circle fill in the SVG is a %s placeholder, and getSVGWithColor receives the icon
        // colour for it.
        svgNormal = SVGIconUtilities.getSVGWithColor(svgNormal, r, g, b);

        ShapeSVG iconNormal = new ShapeSVG(svgNormal);
        iconNormal.setPos(-19.5, -19.5);
        iconNormal.setScale(1.5);
        iconGroupNormal.add(iconNormal);

        String svgActive = "<svg width=\"42\" height=\"42\" viewBox=\"0 0 42 42\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                "<g filter=\"url(#filter0_d_4096_19282)\">\n" +
                "<circle cx=\"21\" cy=\"21\" r=\"12\" fill=\"%s\" stroke=\"#D96B03\" stroke-width=\"2\"/>\n" +
                "<path fill-rule=\"evenodd\" clip-rule=\"evenodd\" d=\"M15 18.6231C15 18.3015 15.1547 17.9995 15.4157 17.8116L20.4234 14.206C20.7724 13.9548 21.243 13.9548 21.592 14.206L26.5996 17.8116C26.8606 17.9995 27.0153 18.3015 27.0153 18.6231V25.6C27.0153 25.8209 26.8362 26 26.6153 26H24.5316C24.3107 26 24.1316 25.8209 24.1316 25.6V21.2797H17.8837V25.6C17.8837 25.8209 17.7046 26 17.4837 26H15.4C15.1791 26 15 25.8209 15 25.6V18.6231ZM24.1316 18.905V19.5632H17.8837V18.905C17.8837 18.7945 17.9732 18.705 18.0837 18.705H23.9316C24.0421 18.705 24.1316 18.7945 24.1316 18.905ZM21.0075 24.2835V22.567H19.7914C19.5152 22.567 19.2914 22.7909 19.2914 23.067V25.5C19.2914 25.7761 19.5152 26 19.7914 26H22.2243C22.5005 26 22.7243 25.7761 22.7243 25.5V23.067C22.7243 22.7909 22.5005 22.567 22.2243 22.567H21.8658V24.2835H21.0075Z\" fill=\"white\"/>\n" +
                "</g>\n" +
                "<defs>\n" +
                "<filter id=\"filter0_d_4096_19282\" x=\"0\" y=\"0\" width=\"42\" height=\"42\" filterUnits=\"userSpaceOnUse\" color-interpolation-filters=\"sRGB\">\n" +
                "<feFlood flood-opacity=\"0\" result=\"BackgroundImageFix\"/>\n" +
                "<feColorMatrix in=\"SourceAlpha\" type=\"matrix\" values=\"0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 127 0\" result=\"hardAlpha\"/>\n" +
                "<feOffset/>\n" +
                "<feGaussianBlur stdDeviation=\"4\"/>\n" +
                "<feComposite in2=\"hardAlpha\" operator=\"out\"/>\n" +
                "<feColorMatrix type=\"matrix\" values=\"0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0.2 0\"/>\n" +
                "<feBlend mode=\"normal\" in2=\"BackgroundImageFix\" result=\"effect1_dropShadow_4096_19282\"/>\n" +
                "<feBlend mode=\"normal\" in=\"SourceGraphic\" in2=\"effect1_dropShadow_4096_19282\" result=\"shape\"/>\n" +
                "</filter>\n" +
                "</defs>\n" +
                "</svg>\n";
        svgActive = SVGIconUtilities.getSVGWithColor(svgActive, r, g, b);

        ShapeSVG iconActive = new ShapeSVG(svgActive);
        iconActive.setPos(-31.5, -31.5);
        iconActive.setScale(1.5);
        iconGroupActive.add(iconActive);

        String svgDisabled = "<svg width=\"26\" height=\"26\" viewBox=\"0 0 26 26\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                "<circle cx=\"13\" cy=\"13\" r=\"12\" fill=\"%s\" stroke=\"white\" stroke-width=\"2\"/>\n" +
                "<path fill-rule=\"evenodd\" clip-rule=\"evenodd\" d=\"M7 10.6231C7 10.3015 7.15469 9.99948 7.4157 9.81156L12.4234 6.20604C12.7724 5.95476 13.243 5.95476 13.592 6.20604L18.5996 9.81156C18.8606 9.99948 19.0153 10.3015 19.0153 10.6231V17.6C19.0153 17.8209 18.8362 18 18.6153 18H16.5316C16.3107 18 16.1316 17.8209 16.1316 17.6V13.2797H9.88368V17.6C9.88368 17.8209 9.70459 18 9.48368 18H7.4C7.17909 18 7 17.8209 7 17.6V10.6231ZM16.1316 10.905V11.5632H9.88368V10.905C9.88368 10.7945 9.97322 10.705 10.0837 10.705H15.9316C16.0421 10.705 16.1316 10.7945 16.1316 10.905ZM13.0075 16.2835V14.567H11.7914C11.5152 14.567 11.2914 14.7909 11.2914 15.067V17.5C11.2914 17.7761 11.5152 18 11.7914 18H14.2243C14.5005 18 14.7243 17.7761 14.7243 17.5V15.067C14.7243 14.7909 14.5005 14.567 14.2243 14.567H13.8658V16.2835H13.0075Z\" fill=\"white\"/>\n" +
                "</svg>\n";
        // The disabled icon uses a fixed grey of 200, 203, 204 instead of the site colour.
        svgDisabled = SVGIconUtilities.getSVGWithColor(svgDisabled, 200, 203, 204);
        ShapeSVG iconDisabled = new ShapeSVG(svgDisabled);
        iconDisabled.setPos(-19.5, -19.5);
        iconDisabled.setScale(1.5);
        iconGroupDisabled.add(iconDisabled);


        // The small model icon background takes the site colour; line20 and line22 copy it on each
        // update.
        modelIconBackground.setFillColor(new Color(r, g, b));
    }

    /**
     * Plain accessors. Processing times are read at each draw, so setters take effect for the next
     * shipment or order; setNStaff changes only the field, not the running pool, unlike the
     * editbox handler.
     */
    public double getShipmentProcessingTimeHrsMin() {
        return shipmentProcessingTimeHrsMin;
    }

    public double getShipmentProcessingTimeHrsMax() {
        return shipmentProcessingTimeHrsMax;
    }

    public double getShipmentProcessingTimeHrsMode() {
        return shipmentProcessingTimeHrsMode;
    }

    public double getOrderProcessingTimeHrsMin() {
        return orderProcessingTimeHrsMin;
    }

    public int getNStaff() {
        return nStaff;
    }

    public double getOrderProcessingTimeHrsMax() {
        return orderProcessingTimeHrsMax;
    }

  public double getOrderProcessingTimeHrsMode() {
    return this.orderProcessingTimeHrsMode;
  }

  public void setShipmentProcessingTimeHrsMin(double shipmentProcessingTimeHrsMin) {
    this.shipmentProcessingTimeHrsMin = shipmentProcessingTimeHrsMin;
  }

  public void setShipmentProcessingTimeHrsMax(double shipmentProcessingTimeHrsMax) {
    this.shipmentProcessingTimeHrsMax = shipmentProcessingTimeHrsMax;
  }

  public void setShipmentProcessingTimeHrsMode(double shipmentProcessingTimeHrsMode) {
    this.shipmentProcessingTimeHrsMode = shipmentProcessingTimeHrsMode;
  }

  public void setOrderProcessingTimeHrsMin(double orderProcessingTimeHrsMin) {
    this.orderProcessingTimeHrsMin = orderProcessingTimeHrsMin;
  }

  public void setOrderProcessingTimeHrsMax(double orderProcessingTimeHrsMax) {
    this.orderProcessingTimeHrsMax = orderProcessingTimeHrsMax;
  }

  public void setOrderProcessingTimeHrsMode(double orderProcessingTimeHrsMode) {
    this.orderProcessingTimeHrsMode = orderProcessingTimeHrsMode;
  }

  public void setNStaff(int nStaff) {
    this.nStaff = nStaff;
  }

  /**
   * Toggles the inspect panel. Opening passes a close callback that flips inspecting back and
   * shows the normal icon; closing hides the panel directly.
   */
  private void inspect() {
    this.inspecting = !this.inspecting;
    if (this.inspecting) {
      ALX.inspectManager().show(this, () -> {
        this.inspecting = !this.inspecting;
        this.iconGroupNormal.setVisible(true);
        this.iconGroupActive.setVisible(false);
      }, IInspectManager.InspectProperties.builder().typei18n(Messages.SIM_Animation_DC_DC_WITH_STAFF_TYPE).build());
    }
    else {
      ALX.inspectManager().hide();
    }
  }

  /**
   * Shows the first view area and turns zoom and panning back on, which the back buttons turn off.
   */
  public void navigate() {
    this.viewArea.navigateTo();
    getExperimentHost().setZoomAndPanningEnabled(true);
  }

  /**
   * Time stamp for dataset updates: the current model time.
   */
  private double _datasetUpdateTime_xjal() {
    return time();
  }
	
	/**
	 * Two views 1460 units apart vertically: viewArea starts at y 180 and viewArea1 at y 1640. The
	 * tab roundRectangle10 near the top of the first view jumps to the second, and roundRectangle6
	 * and roundRectangle11 near the top of the second jump back.
	 */
	public ViewArea viewArea =
		new ViewArea(this, null, 60.0, 180.0, 1320.0, 880.0);
	public ViewArea viewArea1 =
		new ViewArea(this, null, 60.0, 1640.0, 1320.0, 900.0);

  /**
   * Origin view of 1000 by 600 at zero.
   */
  public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0.0, 0.0, 1000.0, 600.0);

  /**
   * Adds the three view areas when a map is given, and always reports three more than the
   * superclass, even when the map is null.
   */
  @Override
  @AnyLogicInternalCodegenAPI
  public int getViewAreas(Map<String, ViewArea> _output) {
    if (_output != null) {
      _output.put("viewArea", viewArea);
      _output.put("viewArea1", viewArea1);
      _output.put("_origin_VA", _origin_VA);
    }
    return 3 + super.getViewAreas(_output);
  }

  /**
   * Fonts are shared static instances; many labels alias a few base fonts, so changing a base
   * declaration changes every label declared with it.
   */
  @AnyLogicInternalCodegenAPI
  protected static final Font _editbox_Font = new Font("SansSerif", Font.PLAIN, 10);

  @AnyLogicInternalCodegenAPI
  protected static final Font _button_Font = _editbox_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _combobox_Font = _editbox_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _editbox1_Font = _editbox_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text10_Font = new Font("SansSerif", Font.PLAIN, 20);

  @AnyLogicInternalCodegenAPI
  protected static final Font _text12_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text14_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text16_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text17_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text19_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text28_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text41_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text42_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text24_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text25_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text23_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text39_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text20_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text45_Font = new Font("SansSerif", Font.PLAIN, 26);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text46_Font =
		_text45_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text_Font = _text45_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text6_Font = _text45_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text7_Font = new Font("SansSerif", Font.PLAIN, 18);

  @AnyLogicInternalCodegenAPI
  protected static final Font _text8_Font = _text7_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text21_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text26_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text30_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text13_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text18_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text31_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text32_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text33_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text9_Font = _text7_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text34_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text36_Font = _text10_Font;

  /**
   * Tahoma fonts for the header texts; the 20-point bold one serves name, type and their copies in
   * the second header.
   */
  @AnyLogicInternalCodegenAPI
  protected static final Font _name_Font = new Font("Tahoma", Font.BOLD, 20);

  @AnyLogicInternalCodegenAPI
  protected static final Font _type_Font = _name_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _dateTime_Font = new Font("Tahoma", Font.BOLD, 18);

  @AnyLogicInternalCodegenAPI
  protected static final Font _btm_Font = new Font("Tahoma", Font.PLAIN, 20);

  @AnyLogicInternalCodegenAPI
  protected static final Font _btm1_Font = _btm_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _btm2_Font = _btm_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _name1_Font = _name_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _type1_Font = _name_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _dateTime1_Font = _dateTime_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _btm3_Font = _btm_Font;

  /**
   * Colours are ARGB with the alpha byte first, and ff means opaque.
   */
  protected static final Color _roundRectangle6_Fill_Color = new Color(0xfff4f5f9,true);

  protected static final Color _roundRectangle5_Fill_Color = new Color(0xfff4f5f9,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _text10_Color = new Color(0xffd32e10,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _text12_Color = new Color(0xffd32e10,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _text14_Color = new Color(0xffd32e10,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _text16_Color = new Color(0xffd32e10,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _text17_Color = new Color(0xffd32e10,true);

  protected static final Color __ps96_Fill_Color = new Color(0xff354b5e,true);

  protected static final Color __ps97_Fill_Color = new Color(0xff354b5e,true);

  protected static final Color __ps98_Line_Color = new Color(0xff354b5e,true);

  protected static final Color __ps99_Fill_Color = new Color(0xff75a6c8,true);

  protected static final Color __ps103_Fill_Color = new Color(0xff333556,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _text41_Color = new Color(0xffd32e10,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _text42_Color = new Color(0xffd32e10,true);

  protected static final Color __ps111_Fill_Color = new Color(0xffb80000,true);

  protected static final Color __ps111_Line_Color = new Color(0xff371616,true);

  protected static final Color __ps113_Fill_Color = new Color(0xffda0000,true);

  protected static final Color __ps113_Line_Color = new Color(0xff802319,true);

  protected static final Color __ps115_Fill_Color = new Color(0xffda0000,true);

  protected static final Color __ps116_Fill_Color = new Color(0xff333556,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _text20_Color = new Color(0xffd32e10,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _text21_Color = new Color(0xffd32e10,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _text34_Color = new Color(0xffd32e10,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _text36_Color = new Color(0xffd32e10,true);

  protected static final Color _modelIconBackground_Fill_Color = new Color(0xffde3e26,true);

  protected static final Color _line20_Line_Color = new Color(0xffde3e26,true);

  protected static final Color _line22_Line_Color = new Color(0xffde3e26,true);

  protected static final Color _roundRectangle1_Fill_Color = new Color(0xfff4f5f9,true);

  protected static final Color _roundRectangle1_Line_Color = new Color(0xfff4f5f9,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _name_Color = new Color(0xff4b7fff,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _type_Color = new Color(0xff73778a,true);

  protected static final Color _polyline2_Line_Color = new Color(0xff73778a,true);

  protected static final Color _roundRectangle4_Fill_Color = new Color(0xff3c3f4a,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _btm_Color = new Color(0xff73778a,true);

  /**
   * Alpha 00 makes this fill fully transparent, so roundRectangle2 is an invisible click area over
   * the back label btm, which lies inside it at x -383.
   */
  protected static final Color _roundRectangle2_Fill_Color = new Color(0x00ff0000,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _btm1_Color = new Color(0xff73778a,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _btm2_Color = new Color(0xff73778a,true);

  protected static final Color _roundRectangle7_Fill_Color = new Color(0xfff4f5f9,true);

  protected static final Color _roundRectangle7_Line_Color = new Color(0xfff4f5f9,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _name1_Color = new Color(0xff4b7fff,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _type1_Color = new Color(0xff73778a,true);

  protected static final Color _polyline3_Line_Color = new Color(0xff73778a,true);

  protected static final Color _roundRectangle8_Fill_Color = new Color(0xff3c3f4a,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _btm3_Color = new Color(0xff73778a,true);

  /**
   * Also fully transparent: roundRectangle9 is the invisible click area of the second header.
   */
  protected static final Color _roundRectangle9_Fill_Color = new Color(0x00ff0000,true);

  /**
   * Transparent fills for roundRectangle10 and roundRectangle11, the invisible tabs placed over
   * roundRectangle5 and roundRectangle6.
   */
  protected static final Color _roundRectangle10_Fill_Color = new Color(0x00f4f5f9,true);

	//presentation
	protected static final Color _roundRectangle11_Fill_Color = new Color(0x00f4f5f9, true);

  /**
   * Shape ids used by onShapeClick and the control handlers. Each must be distinct; they run
   * upward from 1, and _SHAPE_NEXT_ID_xjal holds the next free id, 114.
   */
  @AnyLogicInternalCodegenAPI
  protected static final int _roundRectangle6 = 1;

  @AnyLogicInternalCodegenAPI
  protected static final int _roundRectangle5 = 2;

  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle11 = 3;

  @AnyLogicInternalCodegenAPI
  protected static final int _text10 = 4;

  @AnyLogicInternalCodegenAPI
  protected static final int _text12 = 5;

  @AnyLogicInternalCodegenAPI
  protected static final int _text14 = 6;

  @AnyLogicInternalCodegenAPI
  protected static final int _text16 = 7;

  @AnyLogicInternalCodegenAPI
  protected static final int _text17 = 8;

  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle3 = 9;

  @AnyLogicInternalCodegenAPI
  protected static final int _resources_presentation = 10;

  @AnyLogicInternalCodegenAPI
  protected static final int _myShipments_presentation = 11;

  @AnyLogicInternalCodegenAPI
  protected static final int _myOrders_presentation = 12;

  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle4 = 13;

  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle5 = 14;

  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle6 = 15;

  @AnyLogicInternalCodegenAPI
  protected static final int _polyline1 = 16;

  @AnyLogicInternalCodegenAPI
  protected static final int _polyline = 17;

  @AnyLogicInternalCodegenAPI
  protected static final int _text19 = 18;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps95 = 19;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps96 = 20;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps97 = 21;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps98 = 22;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps99 = 23;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps100 = 24;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps101 = 25;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps102 = 26;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps103 = 27;

  @AnyLogicInternalCodegenAPI
  protected static final int _lorry = 28;

  @AnyLogicInternalCodegenAPI
  protected static final int _text28 = 29;

  @AnyLogicInternalCodegenAPI
  protected static final int _text41 = 30;

  @AnyLogicInternalCodegenAPI
  protected static final int _text42 = 31;

  @AnyLogicInternalCodegenAPI
  protected static final int _text24 = 32;

  @AnyLogicInternalCodegenAPI
  protected static final int _text25 = 33;

  @AnyLogicInternalCodegenAPI
  protected static final int _text23 = 34;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps107 = 35;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps108 = 36;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps109 = 37;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps110 = 38;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps111 = 39;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps112 = 40;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps113 = 41;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps114 = 42;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps115 = 43;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps116 = 44;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps117 = 45;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps118 = 46;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps106 = 47;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps120 = 48;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps121 = 49;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps119 = 50;

  @AnyLogicInternalCodegenAPI
  protected static final int _truck = 51;

  @AnyLogicInternalCodegenAPI
  protected static final int _text39 = 52;

  @AnyLogicInternalCodegenAPI
  protected static final int _text20 = 53;

  @AnyLogicInternalCodegenAPI
  protected static final int _text45 = 54;

  @AnyLogicInternalCodegenAPI
  protected static final int _text46 = 55;

  @AnyLogicInternalCodegenAPI
  protected static final int _roundRectangle3 = 56;

  @AnyLogicInternalCodegenAPI
  protected static final int _text = 57;

  @AnyLogicInternalCodegenAPI
  protected static final int _text6 = 58;

  @AnyLogicInternalCodegenAPI
  protected static final int _text7 = 59;

  @AnyLogicInternalCodegenAPI
  protected static final int _text8 = 60;

  @AnyLogicInternalCodegenAPI
  protected static final int _text21 = 61;

  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle12 = 62;

  @AnyLogicInternalCodegenAPI
  protected static final int _text26 = 63;

  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle1 = 64;

  @AnyLogicInternalCodegenAPI
  protected static final int _text30 = 65;

  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle2 = 66;

  @AnyLogicInternalCodegenAPI
  protected static final int _text13 = 67;

  @AnyLogicInternalCodegenAPI
  protected static final int _text18 = 68;

  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle13 = 69;

  @AnyLogicInternalCodegenAPI
  protected static final int _text31 = 70;

  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle14 = 71;

  @AnyLogicInternalCodegenAPI
  protected static final int _text32 = 72;

  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle15 = 73;

  @AnyLogicInternalCodegenAPI
  protected static final int _text33 = 74;

  @AnyLogicInternalCodegenAPI
  protected static final int _text9 = 75;

  @AnyLogicInternalCodegenAPI
  protected static final int _text34 = 76;

  @AnyLogicInternalCodegenAPI
  protected static final int _text36 = 77;

  @AnyLogicInternalCodegenAPI
  protected static final int _svgIconShield = 78;

  @AnyLogicInternalCodegenAPI
  protected static final int _iconGroupActive = 79;

  @AnyLogicInternalCodegenAPI
  protected static final int _iconGroupNormal = 80;

	/**
	 * Shape fields built in the persistent-element methods; those with dynamic text or visibility
	 * forward to the _SetDynamicParams_ methods.
	 */
	protected ShapeTextField editbox;
	protected ShapeButton button;
	protected ShapeTextField editbox1;
	protected ShapeRoundedRectangle roundRectangle6;
	protected ShapeRoundedRectangle roundRectangle5;
	protected ShapeRectangle rectangle11;
	protected ShapeText text10;
	protected ShapeText text12;
	protected ShapeText text14;
	protected ShapeText text16;
	protected ShapeText text17;
	protected ShapeRectangle rectangle3;
	protected ShapeAgentPopulationGroup resources_presentation;
	protected ShapeAgentPopulationGroup myShipments_presentation;
	protected ShapeAgentPopulationGroup myOrders_presentation;
	protected ShapeRectangle rectangle4;
	protected ShapeRectangle rectangle5;
	protected ShapeRectangle rectangle6;
	protected ShapePolyLine polyline1;
	protected ShapePolyLine polyline;
	protected ShapeText text19;
	protected ShapeRectangle _ps95;
	protected ShapeCurve _ps96;
	protected ShapeCurve _ps97;
	protected ShapeCurve _ps98;
	protected ShapeRoundedRectangle _ps99;
	protected ShapeRectangle _ps100;
	protected ShapeRectangle _ps101;
	protected ShapeRoundedRectangle _ps102;
	protected ShapeCurve _ps103;
	protected ShapeText text28;
	protected ShapeText text41;
	protected ShapeText text42;
	protected ShapeText text24;
	protected ShapeText text25;
	protected ShapeText text23;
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
	protected ShapeText text39;
	protected ShapeText text20;
	protected ReplicatedShape<com.anylogic.engine.presentation.ShapeText> text45;
	protected ReplicatedShape<com.anylogic.engine.presentation.ShapeText> text46;
	protected ReplicatedShape<com.anylogic.engine.presentation.ShapeRoundedRectangle> roundRectangle3;
	protected ShapeText text;
	protected ShapeText text6;
	protected ShapeText text7;
	protected ShapeText text8;
	protected ShapeText text21;
	protected ShapeRectangle rectangle12;
	protected ShapeText text26;
	protected ShapeRectangle rectangle1;
	protected ShapeText text30;
	protected ShapeRectangle rectangle2;
	protected ShapeText text13;
	protected ShapeText text18;
	protected ShapeRectangle rectangle13;
	protected ShapeText text31;
	protected ShapeRectangle rectangle14;
	protected ShapeText text32;
	protected ShapeRectangle rectangle15;
	protected ShapeText text33;
	protected ShapeText text9;
	protected ShapeText text34;
	protected ShapeText text36;
	protected ShapeRectangle svgIconShield;
	protected ShapePolyLine polyline10;
	protected ShapePolyLine polyline9;
	protected ShapeLine line20;
	protected ShapeLine line22;
	protected ShapeGroup modelIconGroup;
	protected ShapeRoundedRectangle roundRectangle1;
	protected ShapePolyLine polyline2;
	protected ShapeRoundedRectangle roundRectangle4;
	protected ShapeText dateTime;
	protected ShapeText btm;
	protected ShapeRoundedRectangle roundRectangle2;
	protected ShapeGroup headerGroup;
	protected ShapeText btm1;
	protected ShapeText btm2;
	protected ShapeRoundedRectangle roundRectangle7;
	protected ShapeText name1;
	protected ShapeText type1;
	protected ShapePolyLine polyline3;
	protected ShapeRoundedRectangle roundRectangle8;
	protected ShapeText dateTime1;
	protected ShapeText btm3;
	protected ShapeRoundedRectangle roundRectangle9;
	protected ShapeGroup headerGroup1;
	protected ShapeRoundedRectangle roundRectangle10;
	protected ShapeRoundedRectangle roundRectangle11;
	/**
	 * Attractors are spots inside the nodes where agents settle: four in node1, nine in node and
	 * sixteen in node3.
	 */
	protected com.anylogic.engine.markup.Attractor attractor;
	protected com.anylogic.engine.markup.Attractor attractor1;
	protected com.anylogic.engine.markup.Attractor attractor11;
	protected com.anylogic.engine.markup.Attractor attractor12;
	protected com.anylogic.engine.markup.Attractor attractor2;
	protected com.anylogic.engine.markup.Attractor attractor3;
	protected com.anylogic.engine.markup.Attractor attractor4;
	protected com.anylogic.engine.markup.Attractor attractor5;
	protected com.anylogic.engine.markup.Attractor attractor6;
	protected com.anylogic.engine.markup.Attractor attractor7;
	protected com.anylogic.engine.markup.Attractor attractor8;
	protected com.anylogic.engine.markup.Attractor attractor9;
	protected com.anylogic.engine.markup.Attractor attractor10;
	protected com.anylogic.engine.markup.Attractor attractor22;
	protected com.anylogic.engine.markup.Attractor attractor23;
	protected com.anylogic.engine.markup.Attractor attractor24;
	protected com.anylogic.engine.markup.Attractor attractor25;
	protected com.anylogic.engine.markup.Attractor attractor26;
	protected com.anylogic.engine.markup.Attractor attractor27;
	protected com.anylogic.engine.markup.Attractor attractor28;
	protected com.anylogic.engine.markup.Attractor attractor29;
	protected com.anylogic.engine.markup.Attractor attractor30;
	protected com.anylogic.engine.markup.Attractor attractor31;
	protected com.anylogic.engine.markup.Attractor attractor32;
	protected com.anylogic.engine.markup.Attractor attractor33;
	protected com.anylogic.engine.markup.Attractor attractor34;
	protected com.anylogic.engine.markup.Attractor attractor35;
	protected com.anylogic.engine.markup.Attractor attractor36;
	protected com.anylogic.engine.markup.Attractor attractor37;
	/**
	 * Two networks: network holds path, node1 and node for the shipment flow, and network1 holds
	 * path1 and node3 for the order flow.
	 */
	protected com.anylogic.engine.markup.Network network;
	protected com.anylogic.engine.markup.Network network1;
	private com.anylogic.engine.markup.INetwork[] _getNetworks_xjal;
	protected com.anylogic.engine.markup.Level level;
	private com.anylogic.engine.markup.Level[] _getLevels_xjal;
	protected ShapeTopLevelPresentationGroup presentation;
	protected ShapeModelElementsGroup icon;
	@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2495007355188195408L;

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined() {
		return true;
	}

	@Override
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public boolean isEmbeddedAgentPresentationVisible(com.anylogic.engine.Agent _a) {
		return super.isEmbeddedAgentPresentationVisible(_a);
	}

	/**
	 * Ids continue the sequence from the earlier block of constants.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _iconGroupDisabled = 81;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _modelIconBackground = 82;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _polyline10 = 83;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _polyline9 = 84;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _line20 = 85;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _line22 = 86;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _modelIconGroup = 87;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle1 = 88;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _name = 89;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _type = 90;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _polyline2 = 91;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle4 = 92;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _dateTime = 93;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _btm = 94;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle2 = 95;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _headerGroup = 96;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _btm1 = 97;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _btm2 = 98;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle7 = 99;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _name1 = 100;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _type1 = 101;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _polyline3 = 102;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle8 = 103;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _dateTime1 = 104;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _btm3 = 105;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle9 = 106;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _headerGroup1 = 107;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle10 = 108;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle11 = 109;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _editbox = 110;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _button = 111;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _combobox = 112;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _editbox1 = 113;
	/**
	 * Next free shape id; a new clickable shape needs this value as its id and this constant
	 * raised by one.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 114;

	/**
	 * Polyline points are offsets from the shape's start: polyline1 starts at 1231, 2187 and
	 * visits 1160, 2187, then 1160, 2130, then 1230, 2130.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _polyline1_pointsDX_xjal() {
		return new double[]{0.0D, -71.0D, -71.0D, -1.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _polyline1_pointsDY_xjal() {
		return new double[]{0.0D, 0.0D, -57.0D, -57.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _polyline1_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D};
	};

	/**
	 * polyline starts at 345, 2105 and draws three sides of a box through 435, 2105, 435, 2210 and
	 * 345, 2210.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _polyline_pointsDX_xjal() {
		return new double[]{0.0D, 90.0D, 90.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _polyline_pointsDY_xjal() {
		return new double[]{0.0D, 0.0D, 105.0D, 105.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _polyline_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D};
	};

	/**
	 * Offsets of the curve parts of the lorry drawing, relative to each curve's own start.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps96_pointsDX_xjal() {
		return new double[]{0.0D, 1.906D, 0.0D, -1.906D, -3.811D, -1.906D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps96_pointsDY_xjal() {
		return new double[]{0.0D, 3.778D, 5.667D, 1.889D, -1.889D, -3.778D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps96_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps97_pointsDX_xjal() {
		return new double[]{0.0D, -1.906D, -3.811D, -1.906D, 0.0D, 1.906D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps97_pointsDY_xjal() {
		return new double[]{0.0D, 3.778D, 1.889D, -1.889D, -5.667D, -3.778D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps97_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps98_pointsDX_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 19.055D, 19.055D, 19.055D, 22.866D, 24.772D, 28.583D, 28.583D, 24.772D, 22.866D, 19.055D, 19.055D, 19.055D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps98_pointsDY_xjal() {
		return new double[]{0.0D, 0.0D, 32.111D, 32.111D, 32.111D, 32.111D, 32.111D, 32.111D, 32.111D, 30.222D, 26.444D, 5.667D, 1.889D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps98_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps103_pointsDX_xjal() {
		return new double[]{0.0D, 0.0D, 1.906D, 3.811D, 3.811D, 5.716D, 5.716D, 5.716D, 3.811D, 3.811D, 1.906D, 0.0D, 0.0D, 0.0D, 1.906D, 1.906D, 1.906D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps103_pointsDY_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, -3.778D, -3.778D, -5.667D, -13.222D, -20.778D, -24.556D, -24.556D, -28.333D, -28.333D, -28.333D, -28.333D, -20.778D, -13.222D, -5.667D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps103_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps111_pointsDX_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 47.067D, 47.067D, 47.067D, 53.79D, 53.79D, 53.79D, 63.876D, 70.6D, 73.962D, 73.962D, 70.6D, 63.876D, 53.79D, 53.79D, 53.79D, 47.067D, 47.067D, 47.067D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps111_pointsDY_xjal() {
		return new double[]{0.0D, 0.0D, 50.4D, 50.4D, 50.4D, 50.4D, 50.4D, 50.4D, 53.76D, 53.76D, 53.76D, 50.4D, 47.04D, 36.96D, 16.8D, 3.36D, 0.0D, -3.36D, -3.36D, -3.36D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps111_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps113_pointsDX_xjal() {
		return new double[]{0.0D, 0.0D, -26.895D, -26.895D, -26.895D, -26.895D, -26.895D, -26.895D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps113_pointsDY_xjal() {
		return new double[]{0.0D, 0.0D, 6.72D, 6.72D, 6.72D, -30.24D, -30.24D, -30.24D, -23.52D, -23.52D, -23.52D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps113_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps115_pointsDX_xjal() {
		return new double[]{0.0D, 0.0D, 30.257D, 36.981D, 36.981D, 36.981D, 36.981D, 30.257D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps115_pointsDY_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, -3.36D, -13.44D, -30.24D, -40.32D, -43.68D, -43.68D, -43.68D, -43.68D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps115_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps116_pointsDX_xjal() {
		return new double[]{0.0D, 0.0D, 10.086D, 10.086D, 10.086D, 10.086D, 10.086D, 10.086D, 0.0D, 0.0D, 0.0D, 3.362D, 3.362D, 3.362D, 3.362D, 3.362D, 3.362D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps116_pointsDY_xjal() {
		return new double[]{0.0D, 0.0D, -3.36D, -10.08D, -20.16D, -23.52D, -30.24D, -40.32D, -43.68D, -43.68D, -43.68D, -36.96D, -26.88D, -20.16D, -20.16D, -10.08D, -3.36D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps116_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps117_pointsDX_xjal() {
		return new double[]{0.0D, 0.0D, -3.362D, -3.362D, -3.362D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps117_pointsDY_xjal() {
		return new double[]{0.0D, 3.36D, 6.72D, 0.0D, -6.72D, -3.36D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps117_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps118_pointsDX_xjal() {
		return new double[]{0.0D, 0.0D, -3.362D, -3.362D, -3.362D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps118_pointsDY_xjal() {
		return new double[]{0.0D, 3.36D, 6.72D, 0.0D, -6.72D, -3.36D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps118_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	/**
	 * Offsets of the two small polylines inside the model icon.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _polyline10_pointsDX_xjal() {
		return new double[]{0.0D, 0.0D, 6.0D, 12.0D, 12.0D, 9.0D, 9.0D, 3.0D, 3.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _polyline10_pointsDY_xjal() {
		return new double[]{0.0D, -9.0D, -13.0D, -9.0D, 0.0D, 0.0D, -5.0D, -5.0D, 0.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _polyline10_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _polyline9_pointsDX_xjal() {
		return new double[]{0.0D, 2.75D, 2.75D, 0.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _polyline9_pointsDY_xjal() {
		return new double[]{0.0D, 0.0D, -2.75D, -2.75D, 0.0D};
	};

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline9_pointsDZ_xjal() {
		return new double[]{0.0, 0.0, 0.0, 0.0, 0.0};
	}

	/**
	 * polyline2 and polyline3 are the same three-point chevron, one per header.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline2_pointsDX_xjal() {
		return new double[]{0.0, -5.0, 0.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline2_pointsDY_xjal() {
		return new double[]{0.0, -5.0, -10.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline2_pointsDZ_xjal() {
		return new double[]{0.0, 0.0, 0.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline3_pointsDX_xjal() {
		return new double[]{0.0, -5.0, 0.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline3_pointsDY_xjal() {
		return new double[]{0.0, -5.0, -10.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline3_pointsDZ_xjal() {
		return new double[]{0.0, 0.0, 0.0};
	}

	/**
	 * Joins path with its two end nodes; doCreate calls this after all three are built.
	 */
	@AnyLogicInternalCodegenAPI
	private void _initialize_network_xjal() {
		network.addAll(new NetworkMarkupElement[]{ path, node1, node });
	}

	@AnyLogicInternalCodegenAPI
	private void _initialize_network1_xjal() {
		network1.addAll(new NetworkMarkupElement[]{ path1, node3 });
	}

	/**
	 * Adds every presentation shape and both networks to the single level; doCreate calls
	 * level.initialize right after.
	 */
	@AnyLogicInternalCodegenAPI
	private void _initialize_level_xjal() {
		level.addAll(new LevelElement[]{ 
		roundRectangle6, roundRectangle5, rectangle11, text10, text12, 
			text14, text16, text17, rectangle3, resources_presentation, myShipments_presentation, 
			myOrders_presentation, rectangle4, rectangle5, rectangle6, polyline1, 
			polyline, network, text19, network1, lorry, 
			text28, text41, text42, text24, text25, 
			text23, truck, text39, text20, text45, text46, 
			roundRectangle3, text, text6, text7, text8, 
			text21, rectangle12, text26, rectangle1, text30, 
			rectangle2, text13, text18, rectangle13, text31, 
			rectangle14, text32, rectangle15, text33, text9, 
			editbox, button, combobox, editbox1, text34, 
			text36, svgIconShield, iconGroupActive, iconGroupNormal, iconGroupDisabled, 
			headerGroup, btm1, btm2, headerGroup1, roundRectangle10, 
			roundRectangle11 });
	}

	/**
	 * Rectangular nodes have no point list.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final double[] _node1_pointsDX_xjal() {
		return new double[]{};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _node1_pointsDY_xjal() {
		return new double[]{};
	}

	/**
	 * Four attractors for node1 in a 2 by 2 grid.
	 */
	@AnyLogicInternalCodegenAPI
	private Attractor[] _node1_attractors_xjal() {
		return new Attractor[]{attractor, attractor1, attractor11, attractor12};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _node_pointsDX_xjal() {
		return new double[]{};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _node_pointsDY_xjal() {
		return new double[]{};
	}

	/**
	 * Nine attractors for node in a 3 by 3 grid, 65 apart across and 60 down.
	 */
	@AnyLogicInternalCodegenAPI
	private Attractor[] _node_attractors_xjal() {
		return new Attractor[]{
			attractor2, attractor3, attractor4, attractor5, attractor6, attractor7, 
				attractor8, attractor9, attractor10};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _node3_pointsDX_xjal() {
		return new double[]{};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _node3_pointsDY_xjal() {
		return new double[]{};
	}

	/**
	 * Sixteen attractors for node3 in a 4 by 4 grid, 14 apart across and 11 down.
	 */
	@AnyLogicInternalCodegenAPI
	private Attractor[] _node3_attractors_xjal() {
		return new Attractor[]{
			attractor22, attractor23, attractor24, attractor25, attractor26, attractor27, 
				attractor28, attractor29, attractor30, attractor31, attractor32, attractor33, 
				attractor34, attractor35, attractor36, attractor37};
	}

	/**
	 * Click dispatcher for all clickable shapes, keyed by shape id; unknown ids go to the
	 * superclass.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public boolean onShapeClick(int _shape, int _index, double _x, double _y) {
		switch (_shape) {
			default:
				return super.onShapeClick(_shape, _index, _x, _y);
			// The tab in the second view returns to the first view.
			case _roundRectangle6: {
				viewArea.navigateTo();
				return false;
			}
			// Clicking the active icon closes the panel, since inspecting was true, and shows the
			// normal icon.
			case _iconGroupActive: {
				inspect(); this.iconGroupNormal.setVisible(true);
				this.iconGroupActive.setVisible(false);
				return false;
			}
			// Clicking the normal icon opens the panel and shows the active icon.
			case _iconGroupNormal: {
				inspect(); this.iconGroupNormal.setVisible(false);
				this.iconGroupActive.setVisible(true);
				return false;
			}
			// The disabled icon toggles the panel without changing which icon shows.
			case _iconGroupDisabled: {
				inspect();
				return false;
			}
			// The model icon accepts the click and does nothing else.
			case _modelIconGroup: {
				return true;
			}
			// Both back buttons show the root agent and turn zoom and panning off; navigate turns
			// them back on.
			case _roundRectangle2: {
				getExperimentHost().setPresentable(getRootAgent());
				getExperimentHost().setZoomAndPanningEnabled(false);
				return false;
			}
			case _roundRectangle9: {
				getExperimentHost().setPresentable(getRootAgent());
				getExperimentHost().setZoomAndPanningEnabled(false);
				return false;
			}
			// roundRectangle10 leads to the second view, roundRectangle11 back to the first.
			case _roundRectangle10: {
				viewArea1.navigateTo();
				return false;
			}
			case _roundRectangle11: {
				viewArea.navigateTo();
				return false;
			}
		}
	}

	/**
	 * Handles the create-shipment button: finds the product whose name equals selectedProduct and
	 * requests selectedQuantity of it through onInventoryRequired. This path skips the Open check
	 * of the inventory callback, and no matching product means nothing happens.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(int _shape, int _index) {
		switch (_shape) {
			default:
				super.executeShapeControlAction(_shape, _index);
				return;
			case _button: {
				Product product = this.products.stream()
		                .filter(p -> p.getName().equals(this.selectedProduct))
		                .findFirst()
		                .orElse(null);
		        if (product != null) {
		            this.onInventoryRequired(product, this.selectedQuantity);
		        }
				return;
		    }
		}
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(
			int _shape,
			int _index,
			String _value) {
		// Handles value controls: editbox sets the staff size, combobox the product name and
		// editbox1 the quantity.
		switch (_shape) {
			default:
				super.executeShapeControlAction(_shape, _index, _value);
				return;
			case _editbox: {
				// Parses the text as an int and applies it to the field and to the live pool at
				// once.
				this.nStaff = Integer.parseInt(_value);
				staff.set_capacity(this.nStaff);
				return;
			}
			case _combobox:
				this.selectedProduct = _value;
				return;
			case _editbox1:
				// Quantity for the next create-shipment click; the field limits entries to 0
				// through 1000.
				this.selectedQuantity = Double.parseDouble(_value);
				return;
		}
	}

	/**
	 * Default texts shown by the controls: current staff size, selected product name and quantity,
	 * for example 10.0 for the default quantity.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public String getShapeControlDefaultValueString(int _shape, int _index) {
		switch (_shape) {
			default:
				return super.getShapeControlDefaultValueString(_shape, _index);
			case _editbox:
				return String.valueOf(this.nStaff);
			case _combobox:
				return this.selectedProduct;
			case _editbox1:
				return String.valueOf(this.selectedQuantity);
		}
	}

	/**
	 * Sets the 0 to 1000 range on each update, the same range the field is built with.
	 */
	@AnyLogicInternalCodegenAPI
	private void _editbox1_SetDynamicParams_xjal(ShapeTextField shape) {
		shape.setRange(0, 1000);
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeEmbeddedObjectPresentation _resources_presentation_createShapeWithStaticProperties_xjal(
			Agent _a,
			int _index) {
		return new ShapeEmbeddedObjectPresentation(
				this,
				SHAPE_DRAW_2D3D,
				true,
				0,
				0,
				0,
				0,
				false,
				true,
				_a);
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeEmbeddedObjectPresentation _myShipments_presentation_createShapeWithStaticProperties_xjal(
			Agent _a,
			int _index) {
		return new ShapeEmbeddedObjectPresentation(
				this,
				SHAPE_DRAW_2D3D,
				true,
				0,
				0,
				0,
				0,
				false,
				true,
				_a);
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeEmbeddedObjectPresentation _myOrders_presentation_createShapeWithStaticProperties_xjal(
			Agent _a,
			int _index) {
		return new ShapeEmbeddedObjectPresentation(
				this,
				SHAPE_DRAW_2D3D,
				true,
				0,
				0,
				0,
				0,
				false,
				true,
				_a);
	}

	/**
	 * The lorry shows while any order waits at seize1 or is handled in delay1.
	 */
	@AnyLogicInternalCodegenAPI
	private void _lorry_SetDynamicParams_xjal(ShapeGroup shape) {
		shape.setVisible((this.seize1.size()+this.delay1.size())>0);
	}

	/**
	 * Shows the number of orders still with staff: two waiting and one in handling show Orders
	 * left: 3.
	 */
	@AnyLogicInternalCodegenAPI
	private void _text28_SetDynamicParams_xjal(ShapeText shape) {
		boolean _visible = (this.seize1.size()+this.delay1.size())>0;
		shape.setVisible(_visible);
		if (_visible) {
			shape.setText("Orders left: "+(this.seize1.size()+this.delay1.size()));
		}
	}

	/**
	 * The truck shows while any shipment waits at seize or is unloaded in delay.
	 */
	@AnyLogicInternalCodegenAPI
	private void _truck_SetDynamicParams_xjal(ShapeGroup shape) {
		shape.setVisible((this.seize.size()+this.delay.size())>0);
	}

	/**
	 * Utilization as a whole percent, truncated: 0.876 shows 87%.
	 */
	@AnyLogicInternalCodegenAPI
	private void _text39_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(""+(int)((this.staff.utilization())*100)+"%");
	}

	/**
	 * One name per product, stacked 40 units apart from y 2295: index 2 sits at 2375.
	 */
	@AnyLogicInternalCodegenAPI
	private void _text45_SetDynamicParams_xjal(ShapeText shape, int _index) {
		shape.setY(2295 + _index * 40);
		shape.setText(products.get(_index).getName());
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeText _text45_createShapeWithStaticProperties_xjal(int _index) {
		return new ShapeText(
				SHAPE_DRAW_2D,
				false,
				685,
				2295,
				0,
				0,
				ColorConstants.dodgerBlue,
				"Product:",
				_text45_Font,
				ALIGNMENT_LEFT);
	}

	@AnyLogicInternalCodegenAPI
	private int _text45_Replication() {
		return products.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _text46_SetDynamicParams_xjal(ShapeText shape, int _index) {
		shape.setY(2295 + _index * 40);
		// Shows the free stock of the product at this index, at the same height as its name.
		shape.setText(products.size() > 0 ? getAvailableInventory(products.get(_index)) : 0.0d);
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeText _text46_createShapeWithStaticProperties_xjal(int _index) {
		return new ShapeText(
				SHAPE_DRAW_2D,
				false,
				915,
				2295,
				0,
				0,
				ColorConstants.dodgerBlue,
				"##",
				_text46_Font,
				ALIGNMENT_LEFT);
	}

	/**
	 * The row count follows the inventory's product list, while the name rows follow products.
	 */
	@AnyLogicInternalCodegenAPI
	private int _text46_Replication() {
		return inventory.products().size();
	}

	/**
	 * Colour swatch 5 units below the matching name row, filled with the product's colour.
	 */
	@AnyLogicInternalCodegenAPI
	private void _roundRectangle3_SetDynamicParams_xjal(
			ShapeRoundedRectangle shape,
			int _index) {
		shape.setY(2300 + _index * 40);
		shape.setFillColor(colors.get(_index));
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeRoundedRectangle _roundRectangle3_createShapeWithStaticProperties_xjal(
			int _index) {
		return new ShapeRoundedRectangle(
				false,
				650,
				2300,
				0,
				null,
				ColorConstants.red,
				25,
				25,
				10,
				1,
				LINE_STYLE_SOLID);
	}

	@AnyLogicInternalCodegenAPI
	private int _roundRectangle3_Replication() {
		return products.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _line20_SetDynamicParams_xjal(ShapeLine shape) {
		shape.setColor(this.modelIconBackground.getFillColor());
	}

	@AnyLogicInternalCodegenAPI
	private void _line22_SetDynamicParams_xjal(ShapeLine shape) {
		shape.setColor(this.modelIconBackground.getFillColor());
	}

	/**
	 * Names up to 30 characters show whole; a 35-character name shows its first 30 followed by
	 * three dots.
	 */
	@AnyLogicInternalCodegenAPI
	private void _name_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText((getData().getName().length()<=30)?getData().getName():getData().getName().substring(0, 30)+"...");
	}

	@AnyLogicInternalCodegenAPI
	private void _type_SetDynamicParams_xjal(ShapeText shape) {
		// Localized site type in parentheses.
		shape.setText("("+ALX.getLocalizedMessage(Messages.SIM_Animation_DC_DC_WITH_STAFF_TYPE)+")");
	}

	@AnyLogicInternalCodegenAPI
	private void _dateTime_SetDynamicParams_xjal(ShapeText shape) {
		// Pads a one-digit hour after a space with a zero: a formatted time of 9:05 becomes 09:05,
		// while 10:05 is left alone.
		shape.setText(UserAwareFormatters.format(date()).replaceAll("(?<=\\s)(\\d{1})(?=:)", "0$1"));
	}

	@AnyLogicInternalCodegenAPI
	private void _btm_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(ALX.getLocalizedMessage(Messages.SIM_Animation_Flowchart_BackToMap));
	}

	@AnyLogicInternalCodegenAPI
	private void _name1_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText((getData().getName().length()<=30)?getData().getName():getData().getName().substring(0, 30)+"...");
	}

	@AnyLogicInternalCodegenAPI
	private void _type1_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText("("+ALX.getLocalizedMessage(Messages.SIM_Animation_DC_DC_WITH_STAFF_TYPE)+")");
	}

	@AnyLogicInternalCodegenAPI
	private void _dateTime1_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(UserAwareFormatters.format(date()).replaceAll("(?<=\\s)(\\d{1})(?=:)", "0$1"));
	}

	@AnyLogicInternalCodegenAPI
	private void _btm3_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(ALX.getLocalizedMessage(Messages.SIM_Animation_Flowchart_BackToMap));
	}

	public INetwork[] getNetworks() {
		return _getNetworks_xjal;
	}

	public Level[] getLevels() {
		return _getLevels_xjal;
	}

    /**
     * Builds the controls and most shapes; called from the constructor through
     * instantiatePersistentElements_xjal, before doCreate.
     */
    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsBP0_xjal() {

        // Integer field without bounds for the staff size.
        editbox = new ShapeTextField(this, false, 530.0, 1860.0, 200.0, 30.0, ColorConstants.controlDefault, ColorConstants.dodgerBlue, true, _editbox_Font, ShapeControl.TYPE_INT, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY) {

            private static final long serialVersionUID = 2495007354361913601L;

            @AnyLogicInternalCodegenAPI
            public void action() {
                // Passes the entered value to the shared action dispatcher under id _editbox, index
                // 0. The default lookup below uses the same pair, so the two must change together.
                DC_BranoVia.this.executeShapeControlAction(_editbox, 0, value);
            }

            @Override
            public void setValueToDefault() {
                setText(DC_BranoVia.this.getShapeControlDefaultValueString(_editbox, 0));
            }

        };

        // Click handling goes through the dispatcher under id _button. Unlike the fields, it
        // passes no value.
        button = new ShapeButton(this, false, 850.0, 1955.0, 305.0, 35.0, ColorConstants.controlDefault, true, _button_Font, "Create shipment") {

            private static final long serialVersionUID = 2495007354361913605L;

            @AnyLogicInternalCodegenAPI
            public void action() {
                DC_BranoVia.this.executeShapeControlAction(_button, 0);
            }

        };

        // Starts with no items; init fills them with product names.
        combobox = new ShapeComboBox(this, false, 950.0, 1860.0, 205.0, 30.0, ColorConstants.controlDefault, ColorConstants.black, true, _combobox_Font, new String[] {  }, false, ShapeControl.TYPE_STRING) {

            private static final long serialVersionUID = 2495007354361913605L;

            @AnyLogicInternalCodegenAPI
            public void action() {
                DC_BranoVia.this.executeShapeControlAction(_combobox, 0, value);
            }

            @Override
            public void setValueToDefault() {
                setValue(DC_BranoVia.this.getShapeControlDefaultValueString(_combobox, 0));
            }

        };

        // Decimal field for the quantity, bounded to 0 through 1000.
        editbox1 = new ShapeTextField(this, false, 950.0, 1905.0, 205.0, 30.0, ColorConstants.controlDefault, ColorConstants.dodgerBlue, true, _editbox1_Font, ShapeControl.TYPE_DOUBLE, 0.0, 1000.0) {

            private static final long serialVersionUID = 2495007354361913617L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._editbox1_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

            @AnyLogicInternalCodegenAPI
            public void action() {
                DC_BranoVia.this.executeShapeControlAction(_editbox1, 0, value);
            }

            @Override
            public void setValueToDefault() {
                setText(DC_BranoVia.this.getShapeControlDefaultValueString(_editbox1, 0));
            }

        };

        // Clickable tab at x 80 to 227 and y 1740 to 1784 (147 by 44). The "Logic" label btm2,
        // placed at 129, 1749, sits inside it. Its click goes to the dispatcher under id
        // _roundRectangle6, and the result is returned to the engine unchanged.
        roundRectangle6 = new ShapeRoundedRectangle(false, 80.0, 1740.0, 0.0, null, _roundRectangle6_Fill_Color, 147.0, 44.0, 6.0, 1.0, LINE_STYLE_SOLID) {

            private static final long serialVersionUID = 2495007101767562320L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return DC_BranoVia.this.onShapeClick(_roundRectangle6, 0, clickx, clicky);
            }

        };

        // Visible tab under the Animation label btm1 at 109, 289; roundRectangle10, of the same
        // place and size, carries the click.
        roundRectangle5 = new ShapeRoundedRectangle(false, 80.0, 280.0, 0.0, null, _roundRectangle5_Fill_Color, 147.0, 44.0, 6.0, 1.0, LINE_STYLE_SOLID);

        // Rotation 4.71238898038469 is three halves of pi, a quarter turn short of a full circle.
        rectangle11 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 915.0, 2190.0, 0.0, 4.71238898038469, ColorConstants.silver, null, 55.0, 70.0, 10.0, 4.0, LINE_STYLE_SOLID);

        // Section headings placed above the drawing area, at negative y.
        text10 = new ShapeText(SHAPE_DRAW_2D, false, 250.0, -320.0, 0.0, 0.0, _text10_Color, "Functioning", _text10_Font, ALIGNMENT_LEFT);

        text12 = new ShapeText(SHAPE_DRAW_2D, false, 250.0, -200.0, 0.0, 0.0, _text12_Color, "Animation", _text12_Font, ALIGNMENT_LEFT);

        text14 = new ShapeText(SHAPE_DRAW_2D, false, 450.0, -320.0, 0.0, 0.0, _text14_Color, "Data", _text14_Font, ALIGNMENT_LEFT);

        text16 = new ShapeText(SHAPE_DRAW_2D, false, 570.0, -320.0, 0.0, 0.0, _text16_Color, "Main methods", _text16_Font, ALIGNMENT_LEFT);

        text17 = new ShapeText(SHAPE_DRAW_2D, false, 740.0, -320.0, 0.0, 0.0, _text17_Color, "Parameters", _text17_Font, ALIGNMENT_LEFT);

        rectangle3 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 80.0, 580.0, 0.0, 0.0, null, ColorConstants.lavender, 610.0, 170.0, 10.0, 1.0, LINE_STYLE_SOLID);

        rectangle4 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 435.0, 2185.0, 0.0, 4.71238898038469, ColorConstants.silver, null, 55.0, 50.0, 10.0, 4.0, LINE_STYLE_SOLID);

        rectangle5 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 915.0, 2190.0, 0.0, 4.71238898038469, ColorConstants.silver, null, 55.0, 70.0, 10.0, 4.0, LINE_STYLE_SOLID);

        rectangle6 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 435.0, 2020.0, 0.0, 0.0, ColorConstants.silver, null, 725.0, 440.0, 10.0, 4.0, LINE_STYLE_SOLID);

        polyline1 = new ShapePolyLine(SHAPE_DRAW_2D3D, false, 1231.0, 2187.0, 0.0, ColorConstants.silver, null, 4, _polyline1_pointsDX_xjal(), _polyline1_pointsDY_xjal(), _polyline1_pointsDZ_xjal(), false, 10.0, 4.0, LINE_STYLE_SOLID);

        polyline = new ShapePolyLine(SHAPE_DRAW_2D3D, false, 345.0, 2105.0, 0.0, ColorConstants.silver, null, 4, _polyline_pointsDX_xjal(), _polyline_pointsDY_xjal(), _polyline_pointsDZ_xjal(), false, 10.0, 4.0, LINE_STYLE_SOLID);

        text19 = new ShapeText(SHAPE_DRAW_2D, false, 430.0, 1860.0, 0.0, 0.0, ColorConstants.dodgerBlue, "Staff:", _text19_Font, ALIGNMENT_LEFT);

        _ps95 = new ShapeRectangle(SHAPE_DRAW_2D, true, 24.772, -15.111, 0.0, 0.0, null, ColorConstants.darkGray, 3.815, 32.081, 10.0, 1.0, LINE_STYLE_SOLID);

        _ps96 = new ShapeCurve(true, 49.544, -17.0, null, __ps96_Fill_Color, 6, true, __ps96_pointsDX_xjal(), __ps96_pointsDY_xjal(), true, 1.0, LINE_STYLE_SOLID);

        _ps97 = new ShapeCurve(true, 49.544, 18.889, null, __ps97_Fill_Color, 6, true, __ps97_pointsDX_xjal(), __ps97_pointsDY_xjal(), true, 1.0, LINE_STYLE_SOLID);

        _ps98 = new ShapeCurve(true, 28.583, -15.111, __ps98_Line_Color, ColorConstants.steelBlue, 18, true, __ps98_pointsDX_xjal(), __ps98_pointsDY_xjal(), true, 1.0, LINE_STYLE_SOLID);

        _ps99 = new ShapeRoundedRectangle(true, 30.488, -11.333, 0.0, null, __ps99_Fill_Color, 17.166, 24.533, 1.0, 1.0, LINE_STYLE_SOLID);

        _ps100 = new ShapeRectangle(SHAPE_DRAW_2D, true, -55.261, -15.111, 0.0, 0.0, null, ColorConstants.darkGray, 3.815, 32.081, 10.0, 1.0, LINE_STYLE_SOLID);

        _ps101 = new ShapeRectangle(SHAPE_DRAW_2D, true, -51.449, -17.0, 0.0, 0.0, ColorConstants.black, ColorConstants.silver, 78.2, 35.856, 10.0, 1.0, LINE_STYLE_SOLID);

        _ps102 = new ShapeRoundedRectangle(true, -49.544, -13.222, 0.0, null, ColorConstants.white, 74.385, 28.307, 1.0, 1.0, LINE_STYLE_SOLID);

        _ps103 = new ShapeCurve(true, 47.639, 15.111, null, __ps103_Fill_Color, 18, true, __ps103_pointsDX_xjal(), __ps103_pointsDY_xjal(), true, 1.0, LINE_STYLE_SOLID);

        // Counter text beside the lorry.
        text28 = new ShapeText(SHAPE_DRAW_2D, false, 1175.0, 2100.0, 0.0, 0.0, ColorConstants.dodgerBlue, "##", _text28_Font, ALIGNMENT_LEFT) {

            private static final long serialVersionUID = 2495007354361913669L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._text28_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        text41 = new ShapeText(SHAPE_DRAW_2D, false, 430.0, 1820.0, 0.0, 0.0, _text41_Color, "Staff", _text41_Font, ALIGNMENT_LEFT);

        text42 = new ShapeText(SHAPE_DRAW_2D, false, 850.0, 1820.0, 0.0, 0.0, _text42_Color, "Create incoming shipment", _text42_Font, ALIGNMENT_LEFT);

        text24 = new ShapeText(SHAPE_DRAW_2D, false, 850.0, 1860.0, 0.0, 0.0, ColorConstants.dodgerBlue, "Product:", _text24_Font, ALIGNMENT_LEFT);

        text25 = new ShapeText(SHAPE_DRAW_2D, false, 850.0, 1905.0, 0.0, 0.0, ColorConstants.dodgerBlue, "Quantity:", _text25_Font, ALIGNMENT_LEFT);

        text23 = new ShapeText(SHAPE_DRAW_2D, false, 430.0, 1905.0, 0.0, 0.0, ColorConstants.dodgerBlue, "Utilization:", _text23_Font, ALIGNMENT_LEFT);

        _ps107 = new ShapeRectangle(SHAPE_DRAW_2D, true, -33.448, -23.52, 0.0, 0.0, null, ColorConstants.darkGray, 84.0, 43.705, 10.0, 1.0, LINE_STYLE_SOLID);

        _ps108 = new ShapeRectangle(SHAPE_DRAW_2D, true, -3.19, -30.24, 0.0, 0.0, null, ColorConstants.black, 20.16, 57.152, 10.0, 1.0, LINE_STYLE_SOLID);

        _ps109 = new ShapeRectangle(SHAPE_DRAW_2D, true, 101.029, 20.16, 0.0, 1.5707963267948966, ColorConstants.gray, ColorConstants.gray, 6.724, 53.76, 10.0, 1.0, LINE_STYLE_SOLID);

        _ps110 = new ShapeRectangle(SHAPE_DRAW_2D, true, 101.029, -30.24, 0.0, 1.5707963267948966, ColorConstants.gray, ColorConstants.gray, 6.724, 53.76, 10.0, 1.0, LINE_STYLE_SOLID);

        _ps111 = new ShapeCurve(true, 47.238, -26.88, __ps111_Line_Color, __ps111_Fill_Color, 24, true, __ps111_pointsDX_xjal(), __ps111_pointsDY_xjal(), true, 1.0, LINE_STYLE_SOLID);

        _ps112 = new ShapeRectangle(SHAPE_DRAW_2D, true, 37.152, -23.52, 0.0, 0.0, null, ColorConstants.gray, 6.72, 26.895, 10.0, 1.0, LINE_STYLE_SOLID);

        _ps113 = new ShapeCurve(true, 117.838, 10.08, __ps113_Line_Color, __ps113_Fill_Color, 12, true, __ps113_pointsDX_xjal(), __ps113_pointsDY_xjal(), false, 1.0, LINE_STYLE_SOLID);

        _ps114 = new ShapeRectangle(SHAPE_DRAW_2D, true, -26.724, -30.24, 0.0, 0.0, null, ColorConstants.black, 20.16, 57.152, 10.0, 1.0, LINE_STYLE_SOLID);

        _ps115 = new ShapeCurve(true, 47.238, 20.16, null, __ps115_Fill_Color, 12, true, __ps115_pointsDX_xjal(), __ps115_pointsDY_xjal(), true, 1.0, LINE_STYLE_SOLID);

        _ps116 = new ShapeCurve(true, 84.219, 20.16, null, __ps116_Fill_Color, 18, true, __ps116_pointsDX_xjal(), __ps116_pointsDY_xjal(), true, 1.0, LINE_STYLE_SOLID);

        _ps117 = new ShapeCurve(true, 104.39, -33.6, null, ColorConstants.black, 6, true, __ps117_pointsDX_xjal(), __ps117_pointsDY_xjal(), true, 1.0, LINE_STYLE_SOLID);

        _ps118 = new ShapeCurve(true, 104.39, 30.24, null, ColorConstants.black, 6, true, __ps118_pointsDX_xjal(), __ps118_pointsDY_xjal(), true, 1.0, LINE_STYLE_SOLID);

        _ps120 = new ShapeRectangle(SHAPE_DRAW_2D, true, -173.99, -33.6, 0.0, 0.0, ColorConstants.black, ColorConstants.silver, 245.28, 63.876, 10.0, 1.0, LINE_STYLE_SOLID);

        _ps121 = new ShapeRoundedRectangle(true, -170.629, -26.88, 0.0, null, ColorConstants.white, 238.56, 50.429, 1.0, 1.0, LINE_STYLE_SOLID);

        text39 = new ShapeText(SHAPE_DRAW_2D, false, 530.0, 1905.0, 0.0, 0.0, ColorConstants.dodgerBlue, "##%", _text39_Font, ALIGNMENT_LEFT) {

            private static final long serialVersionUID = 2495007354361913605L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._text39_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        text20 = new ShapeText(SHAPE_DRAW_2D, false, 920.0, -320.0, 0.0, 0.0, _text20_Color, "Extension: Additional Parameters", _text20_Font, ALIGNMENT_LEFT);

        // One name label per product; the count and contents come from the _text45_ methods.
        text45 = new ReplicatedShape<ShapeText>() {

            private static final long serialVersionUID = 2495007303833137233L;

            @Override
            public Class<ShapeText> getShapeClass() {
                return ShapeText.class;
            }

            @Override
            public int getReplication() {
                return DC_BranoVia.this._text45_Replication();
            }

            @Override
            public ShapeText createShapeWithStaticProperties_xjal(int index) {
                // Static properties for one index come from the owning agent's factory method.
                return DC_BranoVia.this._text45_createShapeWithStaticProperties_xjal(index);
            }

            @Override
            public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
                DC_BranoVia.this._text45_SetDynamicParams_xjal(shape, index);
            }

        };

        text46 = new ReplicatedShape<ShapeText>() {

            private static final long serialVersionUID = 2495007303833137233L;

            @Override
            public Class<ShapeText> getShapeClass() {
                return ShapeText.class;
            }

            @Override
            public int getReplication() {
                return DC_BranoVia.this._text46_Replication();
            }

            @Override
            public ShapeText createShapeWithStaticProperties_xjal(int index) {
                return DC_BranoVia.this._text46_createShapeWithStaticProperties_xjal(index);
            }

            @Override
            public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
                DC_BranoVia.this._text46_SetDynamicParams_xjal(shape, index);
            }

        };

        roundRectangle3 = new ReplicatedShape<ShapeRoundedRectangle>() {

            private static final long serialVersionUID = 2495007303833137237L;

            @Override
            public Class<ShapeRoundedRectangle> getShapeClass() {
                return ShapeRoundedRectangle.class;
            }

            @Override
            public int getReplication() {
                return DC_BranoVia.this._roundRectangle3_Replication();
            }

            @Override
            public ShapeRoundedRectangle createShapeWithStaticProperties_xjal(int index) {
                return DC_BranoVia.this._roundRectangle3_createShapeWithStaticProperties_xjal(index);
            }

            @Override
            public void setShapeDynamicProperties_xjal(ShapeRoundedRectangle shape, int index) {
                DC_BranoVia.this._roundRectangle3_SetDynamicParams_xjal(shape, index);
            }

        };

        text = new ShapeText(SHAPE_DRAW_2D, true, 350.0, 2210.0, 0.0, 0.0, ColorConstants.dodgerBlue, "Entry", _text_Font, ALIGNMENT_LEFT);

        text6 = new ShapeText(SHAPE_DRAW_2D, true, 1185.0, 2190.0, 0.0, 0.0, ColorConstants.dodgerBlue, "Exit", _text6_Font, ALIGNMENT_LEFT);

        text7 = new ShapeText(SHAPE_DRAW_2D, true, 480.0, 2070.0, 0.0, 0.0, ColorConstants.dodgerBlue, "Unloading\r\nzone", _text7_Font, ALIGNMENT_CENTER);

        text8 = new ShapeText(SHAPE_DRAW_2D, true, 950.0, 2070.0, 0.0, 0.0, ColorConstants.dodgerBlue, "Loading\r\nzone", _text8_Font, ALIGNMENT_CENTER);

        text21 = new ShapeText(SHAPE_DRAW_2D, false, 1740.0, -320.0, 0.0, 0.0, _text21_Color, "Extension: Statistics", _text21_Font, ALIGNMENT_LEFT);

        rectangle12 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 80.0, 760.0, 0.0, 0.0, null, ColorConstants.bisque, 1280.0, 260.0, 10.0, 1.0, LINE_STYLE_SOLID);

        text26 = new ShapeText(SHAPE_DRAW_2D, false, 100.0, 590.0, 0.0, 0.0, ColorConstants.lightSlateGray, "Extension: Order processing flowchart", _text26_Font, ALIGNMENT_LEFT);

        rectangle1 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 80.0, 340.0, 0.0, 0.0, null, ColorConstants.lemonChiffon, 610.0, 230.0, 10.0, 1.0, LINE_STYLE_SOLID);

        text30 = new ShapeText(SHAPE_DRAW_2D, false, 90.0, 350.0, 0.0, 0.0, ColorConstants.lightSlateGray, "Incoming order flowchart", _text30_Font, ALIGNMENT_LEFT);

        rectangle2 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 490.0, 800.0, 0.0, 0.0, ColorConstants.black, ColorConstants.lavender, 420.0, 190.0, 10.0, 1.0, LINE_STYLE_SOLID);

        text13 = new ShapeText(SHAPE_DRAW_2D, false, 510.0, 810.0, 0.0, 0.0, ColorConstants.lightSlateGray, "Extension: Unloading process", _text13_Font, ALIGNMENT_LEFT);

        text18 = new ShapeText(SHAPE_DRAW_2D, false, 100.0, 770.0, 0.0, 0.0, ColorConstants.lightSlateGray, "Incoming shipment flowcahrt", _text18_Font, ALIGNMENT_LEFT);

        rectangle13 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 700.0, 340.0, 0.0, 0.0, null, ColorConstants.linen, 660.0, 130.0, 10.0, 1.0, LINE_STYLE_SOLID);

        text31 = new ShapeText(SHAPE_DRAW_2D, false, 720.0, 350.0, 0.0, 0.0, ColorConstants.lightSlateGray, "Shipment flowchart", _text31_Font, ALIGNMENT_LEFT);

        rectangle14 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 700.0, 480.0, 0.0, 0.0, null, ColorConstants.oldLace, 660.0, 169.695, 10.0, 1.0, LINE_STYLE_SOLID);

        text32 = new ShapeText(SHAPE_DRAW_2D, false, 720.0, 485.0, 0.0, 0.0, ColorConstants.lightSlateGray, "Sourcing flowchart", _text32_Font, ALIGNMENT_LEFT);

        rectangle15 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 700.0, 660.0, 0.0, 0.0, null, ColorConstants.lavenderBlush, 660.0, 90.0, 10.0, 1.0, LINE_STYLE_SOLID);

        text33 = new ShapeText(SHAPE_DRAW_2D, false, 720.0, 670.0, 0.0, 0.0, ColorConstants.lightSlateGray, "Resources", _text33_Font, ALIGNMENT_LEFT);

        text9 = new ShapeText(SHAPE_DRAW_2D, true, 750.0, 2060.0, 0.0, 0.0, ColorConstants.dodgerBlue, "Staff", _text9_Font, ALIGNMENT_CENTER);

        text34 = new ShapeText(SHAPE_DRAW_2D, false, 1250.0, -320.0, 0.0, 0.0, _text34_Color, "Getters", _text34_Font, ALIGNMENT_LEFT);

        text36 = new ShapeText(SHAPE_DRAW_2D, false, 1500.0, -320.0, 0.0, 0.0, _text36_Color, "Setters", _text36_Font, ALIGNMENT_LEFT);

        // White 60 by 60 square centred on the origin, from -30 to 30.
        svgIconShield = new ShapeRectangle(SHAPE_DRAW_2D3D, false, -30.0, -30.0, 0.0, 0.0, ColorConstants.white, ColorConstants.white, 60.0, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);

        // Background of the model icon; createIcons replaces its fill with the site colour.
        modelIconBackground = new ShapeOval(SHAPE_DRAW_2D, true, -1.0, -1.0, 0.0, 0.0, ColorConstants.white, _modelIconBackground_Fill_Color, 13.0, 13.0, 10.0, 1.0, LINE_STYLE_SOLID);

        polyline10 = new ShapePolyLine(SHAPE_DRAW_2D, true, -7.0, 4.0, 0.0, ColorConstants.white, ColorConstants.white, 10, _polyline10_pointsDX_xjal(), _polyline10_pointsDY_xjal(), _polyline10_pointsDZ_xjal(), true, 10.0, 0.5, LINE_STYLE_SOLID);

        polyline9 = new ShapePolyLine(SHAPE_DRAW_2D, true, -2.25, 4.0, 0.0, ColorConstants.white, ColorConstants.white, 5, _polyline9_pointsDX_xjal(), _polyline9_pointsDY_xjal(), _polyline9_pointsDZ_xjal(), true, 10.0, 0.5, LINE_STYLE_SOLID);

        line20 = new ShapeLine(SHAPE_DRAW_2D, true, -3.75, -4.0, 0.0, _line20_Line_Color, 5.5, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID) {

            private static final long serialVersionUID = 2495007101764149329L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._line20_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        line22 = new ShapeLine(SHAPE_DRAW_2D, true, -0.5, 1.0, 0.0, _line22_Line_Color, 0.0, 1.5, 0.0, 0.75, 10.0, LINE_STYLE_SOLID) {

            private static final long serialVersionUID = 2495007101764149329L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._line22_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        // Header bar of the first view, 1280 wide; headerGroup places it.
        roundRectangle1 = new ShapeRoundedRectangle(false, -410.0, -35.0, 0.0, _roundRectangle1_Line_Color, _roundRectangle1_Fill_Color, 1280.0, 60.0, 6.0, 1.0, LINE_STYLE_SOLID);

        name = new ShapeText(SHAPE_DRAW_2D, false, -257.0, -18.0, 0.0, 0.0, _name_Color, "", _name_Font, ALIGNMENT_LEFT) {

            private static final long serialVersionUID = 2495007101764411652L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._name_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        type = new ShapeText(SHAPE_DRAW_2D, false, 642.0, -18.0, 0.0, 0.0, _type_Color, "", _type_Font, ALIGNMENT_RIGHT) {

            private static final long serialVersionUID = 2495007101764411652L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._type_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        polyline2 = new ShapePolyLine(SHAPE_DRAW_2D3D, false, -396.0, 0.0, 0.0, _polyline2_Line_Color, null, 3, _polyline2_pointsDX_xjal(), _polyline2_pointsDY_xjal(), _polyline2_pointsDZ_xjal(), false, 10.0, 3.0, LINE_STYLE_SOLID);

        roundRectangle4 = new ShapeRoundedRectangle(true, 657.0, -23.0, 0.0, null, _roundRectangle4_Fill_Color, 203.0, 35.0, 4.0, 1.0, LINE_STYLE_SOLID);

        dateTime = new ShapeText(SHAPE_DRAW_2D, false, 758.0, -17.0, 0.0, 0.0, ColorConstants.white, "", _dateTime_Font, ALIGNMENT_CENTER) {

            private static final long serialVersionUID = 2495007101764411668L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._dateTime_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        btm = new ShapeText(SHAPE_DRAW_2D, false, -383.0, -18.0, 0.0, 0.0, _btm_Color, "", _btm_Font, ALIGNMENT_LEFT) {

            private static final long serialVersionUID = 2495007101764411668L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._btm_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        // Clickable box from x -412 to -265 (147 wide). The name label starts at -257, just past
        // its right edge. Its click goes to the dispatcher under id _roundRectangle2.
        roundRectangle2 = new ShapeRoundedRectangle(true, -412.0, -27.0, 0.0, null, _roundRectangle2_Fill_Color, 147.0, 44.0, 6.0, 1.0, LINE_STYLE_SOLID) {

            private static final long serialVersionUID = 2495007101764411664L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return DC_BranoVia.this.onShapeClick(_roundRectangle2, 0, clickx, clicky);
            }

        };

        btm1 = new ShapeText(SHAPE_DRAW_2D, false, 109.0, 289.0, 0.0, 0.0, _btm1_Color, "Animation", _btm1_Font, ALIGNMENT_LEFT);

        btm2 = new ShapeText(SHAPE_DRAW_2D, false, 129.0, 1749.0, 0.0, 0.0, _btm2_Color, "Logic", _btm2_Font, ALIGNMENT_LEFT);

        roundRectangle7 = new ShapeRoundedRectangle(false, -410.0, -35.0, 0.0, _roundRectangle7_Line_Color, _roundRectangle7_Fill_Color, 1280.0, 60.0, 6.0, 1.0, LINE_STYLE_SOLID);

        name1 = new ShapeText(SHAPE_DRAW_2D, false, -257.0, -18.0, 0.0, 0.0, _name1_Color, "", _name1_Font, ALIGNMENT_LEFT) {

            private static final long serialVersionUID = 2495007101767562324L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._name1_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        type1 = new ShapeText(SHAPE_DRAW_2D, false, 642.0, -18.0, 0.0, 0.0, _type1_Color, "", _type1_Font, ALIGNMENT_RIGHT) {

            private static final long serialVersionUID = 2495007101767562320L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._type1_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        polyline3 = new ShapePolyLine(SHAPE_DRAW_2D3D, false, -396.0, 0.0, 0.0, _polyline3_Line_Color, null, 3, _polyline3_pointsDX_xjal(), _polyline3_pointsDY_xjal(), _polyline3_pointsDZ_xjal(), false, 10.0, 3.0, LINE_STYLE_SOLID);

        roundRectangle8 = new ShapeRoundedRectangle(true, 657.0, -23.0, 0.0, null, _roundRectangle8_Fill_Color, 203.0, 35.0, 4.0, 1.0, LINE_STYLE_SOLID);

        dateTime1 = new ShapeText(SHAPE_DRAW_2D, false, 758.0, -17.0, 0.0, 0.0, ColorConstants.white, "", _dateTime1_Font, ALIGNMENT_CENTER) {

            private static final long serialVersionUID = 2495007101767562324L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._dateTime1_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        btm3 = new ShapeText(SHAPE_DRAW_2D, false, -383.0, -18.0, 0.0, 0.0, _btm3_Color, "", _btm3_Font, ALIGNMENT_LEFT) {

            private static final long serialVersionUID = 2495007101767562240L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._btm3_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        // Clickable box in the second header. Its click goes to the dispatcher under id
        // _roundRectangle9, not _roundRectangle2, so the two headers react separately.
        roundRectangle9 = new ShapeRoundedRectangle(true, -412.0, -27.0, 0.0, null, _roundRectangle9_Fill_Color, 147.0, 44.0, 6.0, 1.0, LINE_STYLE_SOLID) {

            private static final long serialVersionUID = 2495007101767562240L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return DC_BranoVia.this.onShapeClick(_roundRectangle9, 0, clickx, clicky);
            }

        };

        // Same place and size as roundRectangle5, but clickable: its click goes to the dispatcher
        // under id _roundRectangle10.
        roundRectangle10 = new ShapeRoundedRectangle(false, 80.0, 280.0, 0.0, null, _roundRectangle10_Fill_Color, 147.0, 44.0, 6.0, 1.0, LINE_STYLE_SOLID) {

            private static final long serialVersionUID = 2495007101767623952L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return DC_BranoVia.this.onShapeClick(_roundRectangle10, 0, clickx, clicky);
            }

        };

    }

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP1_xjal() {
		// Invisible tab over roundRectangle6, at the same place and size, that also leads to the
		// first view.
		roundRectangle11 = new ShapeRoundedRectangle(false, 80.0, 1740.0, 0.0, null, _roundRectangle11_Fill_Color, 147.0, 44.0, 6.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2495007101767562257L;
			@AnyLogicInternalCodegenAPI @Override
            public boolean onClick(double clickx, double clicky) { 
				return DC_BranoVia.this.onShapeClick(_roundRectangle11, 0, clickx, clicky);  
				}
			
		};
		// Path shape whose segments are read from the element properties stored for path.
		path = new Path(this, SHAPE_DRAW_2D3D, true, true, false, 10.0, false, 10, PATH_DASHEDLINE, ColorConstants.dodgerBlue
,2.0, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[]) getElementProperty("path", "markupSegments")));
		attractor = new Attractor(13.333000000000027, 18.333333333333485, 0.0);
		attractor1 = new Attractor(36.66700000000003, 18.333333333333485, 0.0);
		attractor11 = new Attractor(13.333000000000027, 36.666666666666515, 0.0);
		attractor12 = new Attractor(36.66700000000003, 36.666666666666515, 0.0);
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
		// node1 is a 50 by 55 rectangle at 435, 2130 where path begins; seize queues shipments
		// here.
		node1 = new RectangularNode<Agent>(this, SHAPE_DRAW_2D3D, true, null, 435.0, 2130.0, 0.0, 50.0, 55.0, 0.0, null, ColorConstants.dodgerBlue
,2.0, LINE_STYLE_DASHED, POSITION_CHOICE_BY_ATTRACTORS, new PathEnd[]{
				new PathEnd(path, PathEndType.BEGIN),
			}, 		
				_node1_attractors_xjal()
			);
		// node, 200 by 160 at 650, 2090, is where path ends and where staff units rest; it is
		// hidden right after.
		node = new RectangularNode<Agent>(this, SHAPE_DRAW_2D3D, false, null, 650.0, 2090.0, 0.0, 200.0, 160.0, 0.0, null, ColorConstants.dodgerBlue
,2.0, LINE_STYLE_DASHED, POSITION_CHOICE_BY_ATTRACTORS, new PathEnd[]{
				new PathEnd(path, PathEndType.END),
			}, 		
				_node_attractors_xjal()
			);
		node.setVisible(false);
		// node3, 70 by 55 at 915, 2135, starts path1; seize1 queues orders here.
		node3 = new RectangularNode<Agent>(this, SHAPE_DRAW_2D3D, true, null, 915.0, 2135.0, 0.0, 70.0, 55.0, 0.0, null, ColorConstants.dodgerBlue
,2.0, LINE_STYLE_DASHED, POSITION_CHOICE_BY_ATTRACTORS, new PathEnd[]{
				new PathEnd(path1, PathEndType.BEGIN),
			}, 		
				_node3_attractors_xjal()
			);
	}

	/**
	 * Builds the groups that need shapes from the earlier methods: population presentations,
	 * lorry, truck, icon groups and headers. doCreate calls it after the populations exist.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal() {
		resources_presentation = new ShapeAgentPopulationGroup(this, SHAPE_DRAW_2D3D, true, resources) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2495007354361127253L;
			public ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(
				Agent _a, int index) {
				return DC_BranoVia.this._resources_presentation_createShapeWithStaticProperties_xjal(_a, index);
			}
		};
		myShipments_presentation = new ShapeAgentPopulationGroup(this, SHAPE_DRAW_2D3D, true, myShipments) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2495007354361132037L;
			public ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(
				Agent _a, int index) {
				return DC_BranoVia.this._myShipments_presentation_createShapeWithStaticProperties_xjal(_a, index);
			}
		};
		myOrders_presentation = new ShapeAgentPopulationGroup(this, SHAPE_DRAW_2D3D, true, myOrders) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2495007354361132033L;
			public ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(
				Agent _a, int index) {
				return DC_BranoVia.this._myOrders_presentation_createShapeWithStaticProperties_xjal(_a, index);
			}
		};
		// Groups the nine lorry parts at 1220, 2158; it starts hidden and its visibility is
		// recomputed on each update.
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
		_ps106 = new ShapeGroup(this, SHAPE_DRAW_2D, true, 20.0, 0.0, 0.0, 0.0, new Object[]{
			_ps107, _ps108, _ps109, _ps110, _ps111, _ps112, _ps113, _ps114, _ps115, _ps116, _ps117, _ps118});
		_ps119 = new ShapeGroup(this, SHAPE_DRAW_2D, true, -21.0, 0.0, 0.0, 0.0, new Object[]{
			_ps120, _ps121});
		// Turned by pi, so the truck drawing faces the other way.
		truck = new ShapeGroup(this, SHAPE_DRAW_2D, false, 235.0, 2156.0, 0.0, Math.PI, new Object[]{
			_ps106, _ps119}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2495007354294822212L;
			@Override
			public void updateDynamicProperties() {
				DC_BranoVia.this._truck_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Icon groups start empty; createIcons fills them at startup. Their clicks go to
		// onShapeClick.
		iconGroupActive = new ShapeGroup(this, SHAPE_DRAW_2D3D, true, 0.0, 0.0, 0.0, 0.0, new Object[]{
			}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2495007101764149268L;
			@AnyLogicInternalCodegenAPI @Override
            public boolean onClick(double clickx, double clicky) { 
				return DC_BranoVia.this.onShapeClick(_iconGroupActive, 0, clickx, clicky);  
				}
			
		};
		iconGroupNormal = new ShapeGroup(this, SHAPE_DRAW_2D3D, true, 0.0, 0.0, 0.0, 0.0, new Object[]{
			}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2495007101764149268L;
			@AnyLogicInternalCodegenAPI @Override
            public boolean onClick(double clickx, double clicky) { 
				return DC_BranoVia.this.onShapeClick(_iconGroupNormal, 0, clickx, clicky);  
				}
			
		};
		iconGroupDisabled = new ShapeGroup(this, SHAPE_DRAW_2D3D, true, 0.0, 0.0, 0.0, 0.0, new Object[]{
			}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2495007101764149316L;
			@AnyLogicInternalCodegenAPI @Override
            public boolean onClick(double clickx, double clicky) { 
				return DC_BranoVia.this.onShapeClick(_iconGroupDisabled, 0, clickx, clicky);  
				}
			
		};
		modelIconGroup = new ShapeGroup(this, SHAPE_DRAW_2D, true, 1.0, 1.0, 0.0, 0.0, new Object[]{
			modelIconBackground, polyline10, polyline9, line20, line22}) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2495007101986780501L;
			@AnyLogicInternalCodegenAPI @Override
            public boolean onClick(double clickx, double clicky) { 
				return DC_BranoVia.this.onShapeClick(_modelIconGroup, 0, clickx, clicky);  
				}
			
		};
		// The two headers sit 1460 apart vertically, the same distance as between the two view
		// areas, so each heads its own view.
		headerGroup = new ShapeGroup(this, SHAPE_DRAW_2D3D, false, 490.0, 245.0, 0.0, 0.0, new Object[]{
			roundRectangle1, name, type, polyline2, roundRectangle4, dateTime, btm, roundRectangle2});
		headerGroup1 = new ShapeGroup(this, SHAPE_DRAW_2D3D, false, 490.0, 1705.0, 0.0, 0.0, new Object[]{
			roundRectangle7, name1, type1, polyline3, roundRectangle8, dateTime1, btm3, roundRectangle9});
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal() {
	}

	/**
	 * Creates both networks and the level before the shapes, then the two shape batches in order.
	 */
	private void instantiatePersistentElements_xjal() {
		network = new Network(this, "network", SHAPE_DRAW_2D3D, 0.0, false, false);
		network1 = new Network(this, "network1", SHAPE_DRAW_2D3D, 0.0, false, false);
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
	 * Runs atStartup, then builds every block and persistent shape; parameters, wiring and
	 * populations follow in doCreate.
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
	 * Builds every block, then the networks, level and shapes. inventory is built before
	 * backorderProcessor, whose setup copies the reference.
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

    /**
     * No-argument constructor runs only atStartup; no blocks or shapes are built by it.
     */
    public DC_BranoVia() {
        this.atStartup();
    }

    /**
     * Initial size is 0, so the loop never runs and myOrders starts empty.
     */
    @AnyLogicInternalCodegenAPI
    private void instantiatePopulations_xjal() {
        int myOrdersInitSize = 0;

        for (int index = myOrders.size(); index < myOrdersInitSize; ++index) {
            this.instantiate_myOrders_xjal(index);
        }
    }

    /**
     * Creation sequence: plain variables, shapes, level and presentation, replicated shapes, icon,
     * space, then every block in turn, then the port wiring, the three populations, initial
     * conditions and control defaults.
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public void doCreate() {
        super.doCreate();
        this.instantiatePopulations_xjal();
        // Sets selectedQuantity to 10 before the control defaults read it.
        this.setupPlainVariables_DC_BranoVia_xjal();
        // Makes sure the root agent holds a UsdCollections map, creating an empty LinkedHashMap
        // the first time.
        this.getRootAgent().ext(ExtRootModelAgent.class).getCustomObject("UsdCollections", () -> new LinkedHashMap<>());
        this._createPersistentElementsAP0_xjal();
        this._initialize_network_xjal();
        this._initialize_network1_xjal();
        this._initialize_level_xjal();
        this.level.initialize();
        this.presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0D, 0.0D, 0.0D, 0.0D, new Object[]{this.level});
        // Replicated shapes are created after the level is initialised.
        this.roundRectangle3.createShapes();
        this.text46.createShapes();
        this.text45.createShapes();
        // Gold and peru go in before init adds the product colours.
        UtilitiesCollection.addAll(this.colors, ColorConstants.gold, ColorConstants.peru);
        this.instantiatePopulations_xjal();
        this.icon = new ShapeModelElementsGroup(this, (ModelElementDescriptorUtils[])this.getElementProperty("branovia.DC_BranoVia.icon", "modelElementDescriptors"), new Object[]{this.modelIconGroup});
        this.icon.setIconOffsets(0.0D, 0.0D);
        double spaceWidth = 500.0D;
        double spaceHeight = 500.0D;
        double spaceDepth = 0.0D;
        // Space of 500 by 500 with no depth.
        this.setupSpace(spaceWidth, spaceHeight, spaceDepth);
        this.disableSteps();
        this.setNetworkUserDefined();
        this.setLayoutType(Agent.LAYOUT_USER_DEFINED);
        // For every block: parameters, before-create hook, then createAsEmbedded, which needs the
        // parameters already set.
        this.setupParameters_incomingOrder_xjal(this.incomingOrder, null);
        this.doBeforeCreate_incomingOrder_xjal(this.incomingOrder, null);
        this.incomingOrder.createAsEmbedded();
        this.setupParameters_dropIncomingOrder_xjal(this.dropIncomingOrder, null);
        this.doBeforeCreate_dropIncomingOrder_xjal(this.dropIncomingOrder, null);
        this.dropIncomingOrder.createAsEmbedded();
        this.setupParameters_deliver_xjal(this.deliver, null);
        this.doBeforeCreate_deliver_xjal(this.deliver, null);
        this.deliver.createAsEmbedded();
        this.setupParameters_shipmentGenerator_xjal(this.shipmentGenerator, null);
        this.doBeforeCreate_shipmentGenerator_xjal(this.shipmentGenerator, null);
        this.shipmentGenerator.createAsEmbedded();
        this.setupParameters_sourceFound_xjal(this.sourceFound, null);
        this.doBeforeCreate_sourceFound_xjal(this.sourceFound, null);
        this.sourceFound.createAsEmbedded();
        this.setupParameters_dropWithNoSource_xjal(this.dropWithNoSource, null);
        this.doBeforeCreate_dropWithNoSource_xjal(this.dropWithNoSource, null);
        this.dropWithNoSource.createAsEmbedded();
        this.setupParameters_dCData_xjal(this.dCData, null);
        this.doBeforeCreate_dCData_xjal(this.dCData, null);
        this.dCData.createAsEmbedded();
        this.setupParameters_isFinalDestination_xjal(this.isFinalDestination, null);
        this.doBeforeCreate_isFinalDestination_xjal(this.isFinalDestination, null);
        this.isFinalDestination.createAsEmbedded();
        this.setupParameters_disposeShipment_xjal(this.disposeShipment, null);
        this.doBeforeCreate_disposeShipment_xjal(this.disposeShipment, null);
        this.disposeShipment.createAsEmbedded();
        this.setupParameters_vehicles_xjal(this.vehicles, null);
        this.doBeforeCreate_vehicles_xjal(this.vehicles, null);
        this.vehicles.createAsEmbedded();
        this.setupParameters_sourcing_xjal(this.sourcing, null);
        this.doBeforeCreate_sourcing_xjal(this.sourcing, null);
        this.sourcing.createAsEmbedded();
        this.setupParameters_adjustQuantity_xjal(this.adjustQuantity, null);
        this.doBeforeCreate_adjustQuantity_xjal(this.adjustQuantity, null);
        this.adjustQuantity.createAsEmbedded();
        this.setupParameters_sendOrder_xjal(this.sendOrder, null);
        this.doBeforeCreate_sendOrder_xjal(this.sendOrder, null);
        this.sendOrder.createAsEmbedded();
        this.setupParameters_auxData_xjal(this.auxData, null);
        this.doBeforeCreate_auxData_xjal(this.auxData, null);
        this.auxData.createAsEmbedded();
        this.setupParameters_statistics_xjal(this.statistics, null);
        this.doBeforeCreate_statistics_xjal(this.statistics, null);
        this.statistics.createAsEmbedded();
        this.setupParameters_selectOutput2_xjal(this.selectOutput2, null);
        this.doBeforeCreate_selectOutput2_xjal(this.selectOutput2, null);
        this.selectOutput2.createAsEmbedded();
        this.setupParameters_dropTooSmall_xjal(this.dropTooSmall, null);
        this.doBeforeCreate_dropTooSmall_xjal(this.dropTooSmall, null);
        this.dropTooSmall.createAsEmbedded();
        // Staff capacity is taken from nStaff here.
        this.setupParameters_staff_xjal(this.staff, null);
        this.doBeforeCreate_staff_xjal(this.staff, null);
        this.staff.createAsEmbedded();
        this.setupParameters_seize_xjal(this.seize, null);
        this.doBeforeCreate_seize_xjal(this.seize, null);
        this.seize.createAsEmbedded();
        this.setupParameters_delay_xjal(this.delay, null);
        this.doBeforeCreate_delay_xjal(this.delay, null);
        this.delay.createAsEmbedded();
        this.setupParameters_release_xjal(this.release, null);
        this.doBeforeCreate_release_xjal(this.release, null);
        this.release.createAsEmbedded();
        this.setupParameters_incomingShipment_xjal(this.incomingShipment, null);
        this.doBeforeCreate_incomingShipment_xjal(this.incomingShipment, null);
        this.incomingShipment.createAsEmbedded();
        this.setupParameters_seize1_xjal(this.seize1, null);
        this.doBeforeCreate_seize1_xjal(this.seize1, null);
        this.seize1.createAsEmbedded();
        this.setupParameters_delay1_xjal(this.delay1, null);
        this.doBeforeCreate_delay1_xjal(this.delay1, null);
        this.delay1.createAsEmbedded();
        this.setupParameters_release1_xjal(this.release1, null);
        this.doBeforeCreate_release1_xjal(this.release1, null);
        this.release1.createAsEmbedded();
        this.setupParameters_exit_xjal(this.exit, null);
        this.doBeforeCreate_exit_xjal(this.exit, null);
        this.exit.createAsEmbedded();
        this.setupParameters_enter_xjal(this.enter, null);
        this.doBeforeCreate_enter_xjal(this.enter, null);
        this.enter.createAsEmbedded();
        this.setupParameters_enter1_xjal(this.enter1, null);
        this.doBeforeCreate_enter1_xjal(this.enter1, null);
        this.enter1.createAsEmbedded();
        this.setupParameters_sink1_xjal(this.sink1, null);
        this.doBeforeCreate_sink1_xjal(this.sink1, null);
        this.sink1.createAsEmbedded();
        this.setupParameters_staffBusyTime_xjal(this.staffBusyTime, null);
        this.doBeforeCreate_staffBusyTime_xjal(this.staffBusyTime, null);
        this.staffBusyTime.createAsEmbedded();
        this.setupParameters_staffIdleTime_xjal(this.staffIdleTime, null);
        this.doBeforeCreate_staffIdleTime_xjal(this.staffIdleTime, null);
        this.staffIdleTime.createAsEmbedded();
        this.setupParameters_sendShipmentToNextDestination_xjal(this.sendShipmentToNextDestination, null);
        this.doBeforeCreate_sendShipmentToNextDestination_xjal(this.sendShipmentToNextDestination, null);
        this.sendShipmentToNextDestination.createAsEmbedded();
        this.setupParameters_inventory_xjal(this.inventory, null);
        this.doBeforeCreate_inventory_xjal(this.inventory, null);
        this.inventory.createAsEmbedded();
        this.setupParameters_orderSource_xjal(this.orderSource, null);
        this.doBeforeCreate_orderSource_xjal(this.orderSource, null);
        this.orderSource.createAsEmbedded();
        this.setupParameters_processIncomingOrder_xjal(this.processIncomingOrder, null);
        this.doBeforeCreate_processIncomingOrder_xjal(this.processIncomingOrder, null);
        this.processIncomingOrder.createAsEmbedded();
        this.setupParameters_outgoingShipmentProcessing_xjal(this.outgoingShipmentProcessing, null);
        this.doBeforeCreate_outgoingShipmentProcessing_xjal(this.outgoingShipmentProcessing, null);
        this.outgoingShipmentProcessing.createAsEmbedded();
        this.setupParameters_processOutgoingOrder_xjal(this.processOutgoingOrder, null);
        this.doBeforeCreate_processOutgoingOrder_xjal(this.processOutgoingOrder, null);
        this.processOutgoingOrder.createAsEmbedded();
        this.setupParameters_processing_xjal(this.processing, null);
        this.doBeforeCreate_processing_xjal(this.processing, null);
        this.processing.createAsEmbedded();
        this.setupParameters_incomingOrderWindow_xjal(this.incomingOrderWindow, null);
        this.doBeforeCreate_incomingOrderWindow_xjal(this.incomingOrderWindow, null);
        this.incomingOrderWindow.createAsEmbedded();
        this.setupParameters_outgointOrderWindow_xjal(this.outgointOrderWindow, null);
        this.doBeforeCreate_outgointOrderWindow_xjal(this.outgointOrderWindow, null);
        this.outgointOrderWindow.createAsEmbedded();
        this.setupParameters_incomingShipmentWindow_xjal(this.incomingShipmentWindow, null);
        this.doBeforeCreate_incomingShipmentWindow_xjal(this.incomingShipmentWindow, null);
        this.incomingShipmentWindow.createAsEmbedded();
        this.setupParameters_processingLoadingWindow_xjal(this.processingLoadingWindow, null);
        this.doBeforeCreate_processingLoadingWindow_xjal(this.processingLoadingWindow, null);
        this.processingLoadingWindow.createAsEmbedded();
        // Created last; its setup reads the already created inventory and siteData.
        this.setupParameters_backorderProcessor_xjal(this.backorderProcessor, null);
        this.doBeforeCreate_backorderProcessor_xjal(this.backorderProcessor, null);
        this.backorderProcessor.createAsEmbedded();
        // Replenishment path: sourcing to sourceFound, true branch to adjustQuantity, then
        // selectOutput2, whose true branch continues to processOutgoingOrder and sendOrder.
        this.adjustQuantity.in.connect(this.sourceFound.outT);
        // After unloading, shipments ending here go to disposeShipment and the others to
        // sendShipmentToNextDestination.
        this.isFinalDestination.outT.connect(this.disposeShipment.in);
        this.sendShipmentToNextDestination.in.connect(this.isFinalDestination.outF);
        this.sourceFound.outF.connect(this.dropWithNoSource.in);
        this.sourceFound.in.connect(this.sourcing.out);
        this.selectOutput2.in.connect(this.adjustQuantity.out);
        this.dropTooSmall.in.connect(this.selectOutput2.outF);
        // Shipment staff chain seize, delay, release; order staff chain seize1, delay1, release1,
        // then sink1.
        this.delay.in.connect(this.seize.out);
        this.release.in.connect(this.delay.out);
        this.delay1.in.connect(this.seize1.out);
        this.release1.in.connect(this.delay1.out);
        this.enter.out.connect(this.seize1.in);
        this.sink1.in.connect(this.release1.out);
        // Unwrapped orders from enter1 go into shipmentGenerator's order port.
        this.enter1.out.connect(this.shipmentGenerator.order);
        // New shipments go processingLoadingWindow, outgoingShipmentProcessing, deliver.
        this.deliver.in.connect(this.outgoingShipmentProcessing.out);
        this.sendOrder.in.connect(this.processOutgoingOrder.out);
        this.processOutgoingOrder.in.connect(this.selectOutput2.outT);
        this.isFinalDestination.in.connect(this.release.out);
        this.seize.in.connect(this.processing.out);
        // Customer orders go incomingOrder, incomingOrderWindow, processIncomingOrder,
        // backorderProcessor.
        this.processIncomingOrder.in.connect(this.incomingOrderWindow.o);
        this.incomingOrderWindow.in_port.connect(this.incomingOrder.out_order);
        // Replenishment orders go orderSource, outgointOrderWindow, sourcing.
        this.sourcing.in.connect(this.outgointOrderWindow.o);
        this.outgointOrderWindow.in_port.connect(this.orderSource.out_order);
        // Incoming shipments go incomingShipment, incomingShipmentWindow, processing, seize.
        this.processing.in.connect(this.incomingShipmentWindow.o);
        this.incomingShipmentWindow.in_port.connect(this.incomingShipment.out);
        this.outgoingShipmentProcessing.in.connect(this.processingLoadingWindow.o);
        this.processingLoadingWindow.in_port.connect(this.shipmentGenerator.shipment);
        // Both the parent and the sub-order exit of backorderProcessor lead to exit; dropped
        // orders go to dropIncomingOrder.
        this.dropIncomingOrder.in.connect(this.backorderProcessor.droppedOrderExitPort);
        this.backorderProcessor.parentOrderExitPort.connect(this.exit.in);
        this.backorderProcessor.parentOrderEnterPort.connect(this.processIncomingOrder.out);
        this.backorderProcessor.subOrderExitPort.connect(this.exit.in);
        // Each population gets this site as environment, then its existing members are set up and
        // created.
        this.resources.setEnvironment(this);

        for (int index = 0; index < this.resources.size(); ++index) {
            Resource resource = this.resources.get(index);
            this.setupParameters_resources_xjal(resource, index, null);
            this.doBeforeCreate_resources_xjal(resource, index, null);
            resource.createAsEmbedded();
        }

        this.myShipments.setEnvironment(this);

        for (int index = 0; index < this.myShipments.size(); ++index) {
            MyShipment shipment = this.myShipments.get(index);
            this.setupParameters_myShipments_xjal(shipment, index, null);
            this.doBeforeCreate_myShipments_xjal(shipment, index, null);
            shipment.createAsEmbedded();
        }

        this.myOrders.setEnvironment(this);

        for (int index = 0; index < this.myOrders.size(); ++index) {
            MyOrder order = this.myOrders.get(index);
            this.setupParameters_myOrders_xjal(order, index, null);
            this.doBeforeCreate_myOrders_xjal(order, index, null);
            order.createAsEmbedded();
        }

        this.setupInitialConditions_xjal(DC_BranoVia.class);
        this._createPersistentElementsBS0_xjal();
        // Control defaults: the staff field shows nStaff, the combobox selectedProduct and the
        // quantity field selectedQuantity.
        this.editbox.setValueToDefault();
        this.combobox.setValueToDefault();
        this.editbox1.setValueToDefault();
    }

    /**
     * Start order: the daily event, the three populations, then every block.
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public void doStart() {
        super.doStart();
        this.statsUpdate.start();

        for (Agent embeddedObject : this.resources) {
            embeddedObject.startAsEmbedded();
        }

        for (Agent embeddedObject : this.myShipments) {
            embeddedObject.startAsEmbedded();
        }

        for (Agent embeddedObject : this.myOrders) {
            embeddedObject.startAsEmbedded();
        }

        this.incomingOrder.startAsEmbedded();
        this.dropIncomingOrder.startAsEmbedded();
        this.deliver.startAsEmbedded();
        this.shipmentGenerator.startAsEmbedded();
        this.sourceFound.startAsEmbedded();
        this.dropWithNoSource.startAsEmbedded();
        this.dCData.startAsEmbedded();
        this.isFinalDestination.startAsEmbedded();
        this.disposeShipment.startAsEmbedded();
        this.vehicles.startAsEmbedded();
        this.sourcing.startAsEmbedded();
        this.adjustQuantity.startAsEmbedded();
        this.sendOrder.startAsEmbedded();
        this.auxData.startAsEmbedded();
        this.statistics.startAsEmbedded();
        this.selectOutput2.startAsEmbedded();
        this.dropTooSmall.startAsEmbedded();
        this.staff.startAsEmbedded();
        this.seize.startAsEmbedded();
        this.delay.startAsEmbedded();
        this.release.startAsEmbedded();
        this.incomingShipment.startAsEmbedded();
        this.seize1.startAsEmbedded();
        this.delay1.startAsEmbedded();
        this.release1.startAsEmbedded();
        this.exit.startAsEmbedded();
        this.enter.startAsEmbedded();
        this.enter1.startAsEmbedded();
        this.sink1.startAsEmbedded();
        this.staffBusyTime.startAsEmbedded();
        this.staffIdleTime.startAsEmbedded();
        this.sendShipmentToNextDestination.startAsEmbedded();
        this.inventory.startAsEmbedded();
        this.orderSource.startAsEmbedded();
        this.processIncomingOrder.startAsEmbedded();
        this.outgoingShipmentProcessing.startAsEmbedded();
        this.processOutgoingOrder.startAsEmbedded();
        this.processing.startAsEmbedded();
        this.incomingOrderWindow.startAsEmbedded();
        this.outgointOrderWindow.startAsEmbedded();
        this.incomingShipmentWindow.startAsEmbedded();
        this.processingLoadingWindow.startAsEmbedded();
        this.backorderProcessor.startAsEmbedded();
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void onStartup() {
        super.onStartup();
        // Icons are built at startup, when siteData must already hold the icon colour.
        this.createIcons();
    }

    @AnyLogicInternalCodegenAPI
    public void setupPlainVariables_xjal() {
        this.setupPlainVariables_DC_BranoVia_xjal();
    }

    /**
     * The only plain variable of this class.
     */
    @AnyLogicInternalCodegenAPI
    private void setupPlainVariables_DC_BranoVia_xjal() {
        this.selectedQuantity = 10.0D;
    }

	/**
	 * Lists every block and population so the engine can reach them; a new block must be added
	 * here too.
	 */
	@Override
	public List<Object> getEmbeddedObjects() {
		List<Object> _result=super.getEmbeddedObjects();
		if (_result==null) _result=new LinkedList<>();
		_result.add(incomingOrder);
		_result.add(dropIncomingOrder);
		_result.add(deliver);
		_result.add(shipmentGenerator);
		_result.add(sourceFound);
		_result.add(dropWithNoSource);
		_result.add(dCData);
		_result.add(isFinalDestination);
		_result.add(disposeShipment);
		_result.add(vehicles);
		_result.add(sourcing);
		_result.add(adjustQuantity);
		_result.add(sendOrder);
		_result.add(auxData);
		_result.add(statistics);
		_result.add(selectOutput2);
		_result.add(dropTooSmall);
		_result.add(staff);
		_result.add(seize);
		_result.add(delay);
		_result.add(release);
		_result.add(resources);
		_result.add(incomingShipment);
		_result.add(myShipments);
		_result.add(seize1);
		_result.add(delay1);
		_result.add(release1);
		_result.add(exit);
		_result.add(enter);
		_result.add(enter1);
		_result.add(sink1);
		_result.add(myOrders);
		_result.add(staffBusyTime);
		_result.add(staffIdleTime);
		_result.add(sendShipmentToNextDestination);
		_result.add(inventory);
		_result.add(orderSource);
		_result.add(processIncomingOrder);
		_result.add(outgoingShipmentProcessing);
		_result.add(processOutgoingOrder);
		_result.add(processing);
		_result.add(incomingOrderWindow);
		_result.add(outgointOrderWindow);
		_result.add(incomingShipmentWindow);
		_result.add(processingLoadingWindow);
		_result.add(backorderProcessor);
		return _result;
	}

	/**
	 * Destroys the daily event first, then blocks and population members, then clears siteData and
	 * location before the superclass.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void onDestroy() {
		statsUpdate.onDestroy();
		incomingOrder.onDestroy();
		dropIncomingOrder.onDestroy();
		deliver.onDestroy();
		shipmentGenerator.onDestroy();
		sourceFound.onDestroy();
		dropWithNoSource.onDestroy();
		dCData.onDestroy();
		isFinalDestination.onDestroy();
		disposeShipment.onDestroy();
		vehicles.onDestroy();
		sourcing.onDestroy();
		adjustQuantity.onDestroy();
		sendOrder.onDestroy();
		auxData.onDestroy();
		statistics.onDestroy();
		selectOutput2.onDestroy();
		dropTooSmall.onDestroy();
		staff.onDestroy();
		seize.onDestroy();
		delay.onDestroy();
		release.onDestroy();
		for(Agent _item:resources) {
			_item.onDestroy();
		}
		incomingShipment.onDestroy();
		for(Agent _item:myShipments) {
			_item.onDestroy();
		}
		seize1.onDestroy();
		delay1.onDestroy();
		release1.onDestroy();
		exit.onDestroy();
		enter.onDestroy();
		enter1.onDestroy();
		sink1.onDestroy();
		for(Agent _item:myOrders) {
			_item.onDestroy();
		}
		staffBusyTime.onDestroy();
		staffIdleTime.onDestroy();
		sendShipmentToNextDestination.onDestroy();
		inventory.onDestroy();
		orderSource.onDestroy();
		processIncomingOrder.onDestroy();
		outgoingShipmentProcessing.onDestroy();
		processOutgoingOrder.onDestroy();
		processing.onDestroy();
		incomingOrderWindow.onDestroy();
		outgointOrderWindow.onDestroy();
		incomingShipmentWindow.onDestroy();
		processingLoadingWindow.onDestroy();
		backorderProcessor.onDestroy();
		siteData=null;
		location=null;
		super.onDestroy();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doFinish() {
		// Finishes the superclass first, then every block and population member.
		super.doFinish();
		incomingOrder.doFinish();
		dropIncomingOrder.doFinish();
		deliver.doFinish();
		shipmentGenerator.doFinish();
		sourceFound.doFinish();
		dropWithNoSource.doFinish();
		dCData.doFinish();
		isFinalDestination.doFinish();
		disposeShipment.doFinish();
		vehicles.doFinish();
		sourcing.doFinish();
		adjustQuantity.doFinish();
		sendOrder.doFinish();
		auxData.doFinish();
		statistics.doFinish();
		selectOutput2.doFinish();
		dropTooSmall.doFinish();
		staff.doFinish();
		seize.doFinish();
		delay.doFinish();
		release.doFinish();
		for(Agent _item:resources) {
			_item.doFinish();
		}
		incomingShipment.doFinish();
		for(Agent _item:myShipments) {
			_item.doFinish();
		}
		seize1.doFinish();
		delay1.doFinish();
		release1.doFinish();
		exit.doFinish();
		enter.doFinish();
		enter1.doFinish();
		sink1.doFinish();
		for(Agent _item:myOrders) {
			_item.doFinish();
		}
		staffBusyTime.doFinish();
		staffIdleTime.doFinish();
		sendShipmentToNextDestination.doFinish();
		inventory.doFinish();
		orderSource.doFinish();
		processIncomingOrder.doFinish();
		outgoingShipmentProcessing.doFinish();
		processOutgoingOrder.doFinish();
		processing.doFinish();
		incomingOrderWindow.doFinish();
		outgointOrderWindow.doFinish();
		incomingShipmentWindow.doFinish();
		processingLoadingWindow.doFinish();
		backorderProcessor.doFinish();
	}

	/**
	 * The cast is unchecked, so it narrows the element type only for callers; a population holding
	 * another agent type would fail with a ClassCastException only when an element is read as
	 * DC_BranoVia.
	 */
	@Override
	public AgentList<? extends DC_BranoVia> getPopulation() {
		return (AgentList<? extends DC_BranoVia>)super.getPopulation();
	}

	/**
	 * Unchecked cast of the superclass result, as in getPopulation.
	 */
	@Override
	public List<? extends DC_BranoVia> agentsInRange(double radius) {
		return (List<? extends DC_BranoVia>)super.agentsInRange(radius);
	}

}

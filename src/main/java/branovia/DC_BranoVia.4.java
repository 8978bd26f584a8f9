package branovia;
import alx_lib_new.BackorderProcessor;
import alx_lib_new.DCData;
import alx_lib_new.DefaultSiteStatistics;
import alx_lib_new.Fleet;
import alx_lib_new.FlowchartObjectType;
import alx_lib_new.Inventories;
import alx_lib_new.Order;
import alx_lib_new.Shipment;
import alx_lib_new.ShipmentGenerator;
import alx_lib_new.Sourcing;
import alx_lib_new.StatisticsDataAgent;
import alx_lib_new.TimeWindowProcessing;
import alx_lib_new.Utils;
import alx_lib_new.Vehicles;
import alx_lib_new.XDelay;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;
import com.alx.data.basic.transportation.VehicleType;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.custom_type.EditorType;
import com.alx.data.custom_type.Parameter;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.simulation.batch.BatchUtility;
import com.alx.data.simulation.batch.SaleBatch;
import com.alx.data.simulation.model.IDC;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.OrderStatus;
import com.alx.data.simulation.model.ShipmentStatus;
import com.alx.data.simulation.model.SiteState;
import com.alx.data.simulation.time_windows.TimeWindowType;
import com.alx.data.statistics.annotation.ALXStatistics;
import com.alx.data.statistics.annotation.ValueType;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.TimeUnits;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.presentation.ShapeGroup;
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
import java.util.ArrayList;
import java.util.List;

/**
 * DC agent where incoming shipments and outgoing orders are both handled by a shared staff pool;
 * busy and idle staff time are collected per unit.
 */
@CustomTypeClass(name = "i18n-BranoVia-name")
public class DC_BranoVia extends Agent implements IDC {
    public SiteState state;
    public SiteData siteData;

    @Parameter(name = "i18n-Parameter-shipmentProcessingTimeHrsMin", type = EditorType.DoubleEditor, defaultNumericValue = 0.1)
    public double shipmentProcessingTimeHrsMin;
    @Parameter(name = "i18n-Parameter-shipmentProcessingTimeHrsMode", type = EditorType.DoubleEditor, defaultNumericValue = 1.0)
    public double shipmentProcessingTimeHrsMode;
    @Parameter(name = "i18n-Parameter-shipmentProcessingTimeHrsMax", type = EditorType.DoubleEditor, defaultNumericValue = 1.0)
    public double shipmentProcessingTimeHrsMax;
    @Parameter(name = "i18n-Parameter-orderProcessingTimeHrsMin", type = EditorType.DoubleEditor, defaultNumericValue = 0.1)
    public double orderProcessingTimeHrsMin;
    @Parameter(name = "i18n-Parameter-orderProcessingTimeHrsMode", type = EditorType.DoubleEditor, defaultNumericValue = 0.1)
    public double orderProcessingTimeHrsMode;
    @Parameter(name = "i18n-Parameter-orderProcessingTimeHrsMax", type = EditorType.DoubleEditor, defaultNumericValue = 0.5)
    public double orderProcessingTimeHrsMax;

    public ArrayList<Product> products = new ArrayList<>();
    public ArrayList<Color> colors = new ArrayList<>();
    public DCData dCData;
    public Vehicles vehicles;
    public DefaultSiteStatistics statistics;

    private void setupParameters_outgoingShipmentProcessing_xjal(XDelay<Shipment> self, TableInput _t) {
        self.type = self._type_DefaultValue_xjal();
        self.capacity = self._capacity_DefaultValue_xjal();
        self.maximumCapacity = self._maximumCapacity_DefaultValue_xjal();
        self.entityLocation = self._entityLocation_DefaultValue_xjal();
        self.objectType = FlowchartObjectType.Shipment;
        self.orderStatusOnEnter = self._orderStatusOnEnter_DefaultValue_xjal();
        // Shipments entering outgoing handling are marked as processing at the source.
        self.shipmentStatusOnEnter = ShipmentStatus.PROCESSING_AT_SOURCE;
        self.productionOrderStatusOnEnter = self._productionOrderStatusOnEnter_DefaultValue_xjal();
    }

    @AnyLogicInternalCodegenAPI
    private void doBeforeCreate_outgoingShipmentProcessing_xjal(XDelay<Shipment> self, TableInput _t) {
    }

    protected XDelay<Order> instantiate_processOutgoingOrder_xjal() {
        XDelay<Order> _result_xjal = new XDelay<Order>(getEngine(), this, null) {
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
        return _result_xjal;
    }

    private void setupParameters_processOutgoingOrder_xjal(XDelay<Order> self, TableInput _t) {
        self.type = self._type_DefaultValue_xjal();
        self.capacity = self._capacity_DefaultValue_xjal();
        self.maximumCapacity = self._maximumCapacity_DefaultValue_xjal();
        self.entityLocation = self._entityLocation_DefaultValue_xjal();
        self.objectType = FlowchartObjectType.Order;
        // Orders entering this delay are marked as processing at the destination.
        self.orderStatusOnEnter = OrderStatus.ProcessingAtDestination;
        self.shipmentStatusOnEnter = self._shipmentStatusOnEnter_DefaultValue_xjal();
        self.productionOrderStatusOnEnter = self._productionOrderStatusOnEnter_DefaultValue_xjal();
    }

    @AnyLogicInternalCodegenAPI
    private void doBeforeCreate_processOutgoingOrder_xjal(XDelay<Order> self, TableInput _t) {
    }

    protected Delay<MyShipment> instantiate_processing_xjal() {
        Delay<MyShipment> _result_xjal = new Delay<MyShipment>(getEngine(), this, null) {
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 2495007307922583889L;

            @Override
            public double delayTime(MyShipment agent) {
                return _processing_delayTime_xjal(this, agent);
            }

            @AnyLogicInternalCodegenAPI
            public TimeUnits getUnitsForCodeOf_delayTime() {
                return DAY;
            }
        };
        return _result_xjal;
    }

    private void setupParameters_processing_xjal(Delay<MyShipment> self, TableInput _t) {
        self.type = self._type_DefaultValue_xjal();
        self.capacity = self._capacity_DefaultValue_xjal();
        // Unlimited capacity, so shipments never queue in this delay; staff availability is the
        // only limit.
        self.maximumCapacity = true;
        self.entityLocation = self._entityLocation_DefaultValue_xjal();
        self.pushProtocol = self._pushProtocol_DefaultValue_xjal();
        self.restoreEntityLocationOnExit = self._restoreEntityLocationOnExit_DefaultValue_xjal();
        self.forceStatisticsCollection = self._forceStatisticsCollection_DefaultValue_xjal();
    }

    @AnyLogicInternalCodegenAPI
    private void doBeforeCreate_processing_xjal(Delay<MyShipment> self, TableInput _t) {
    }

    protected TimeWindowProcessing instantiate_incomingOrderWindow_xjal() {
        TimeWindowProcessing _result_xjal = new TimeWindowProcessing(getEngine(), this, null);
        return _result_xjal;
    }

    private void setupParameters_incomingOrderWindow_xjal(TimeWindowProcessing self, TableInput _t) {
        // Both order windows use the order-processing window type; the receiving and loading
        // windows use their own types.
        self.timeWindowType = TimeWindowType.PROCESSING_ORDERS;
    }

    @AnyLogicInternalCodegenAPI
    private void doBeforeCreate_incomingOrderWindow_xjal(TimeWindowProcessing self, TableInput _t) {
    }

    protected TimeWindowProcessing instantiate_outgointOrderWindow_xjal() {
        TimeWindowProcessing _result_xjal = new TimeWindowProcessing(getEngine(), this, null);
        return _result_xjal;
    }

    private void setupParameters_outgointOrderWindow_xjal(TimeWindowProcessing self, TableInput _t) {
        self.timeWindowType = TimeWindowType.PROCESSING_ORDERS;
    }

    @AnyLogicInternalCodegenAPI
    private void doBeforeCreate_outgointOrderWindow_xjal(TimeWindowProcessing self, TableInput _t) {
    }

    protected TimeWindowProcessing instantiate_incomingShipmentWindow_xjal() {
        TimeWindowProcessing _result_xjal = new TimeWindowProcessing(getEngine(), this, null);
        return _result_xjal;
    }

    private void setupParameters_incomingShipmentWindow_xjal(TimeWindowProcessing self, TableInput _t) {
        self.timeWindowType = TimeWindowType.RECEIVING_AND_UNLOADING;
    }

    @AnyLogicInternalCodegenAPI
    private void doBeforeCreate_incomingShipmentWindow_xjal(TimeWindowProcessing self, TableInput _t) {
    }

    protected TimeWindowProcessing instantiate_processingLoadingWindow_xjal() {
        TimeWindowProcessing _result_xjal = new TimeWindowProcessing(getEngine(), this, null);
        return _result_xjal;
    }

    private void setupParameters_processingLoadingWindow_xjal(TimeWindowProcessing self, TableInput _t) {
        self.timeWindowType = TimeWindowType.LOADING_AND_DISPATCHING;
    }

    @AnyLogicInternalCodegenAPI
    private void doBeforeCreate_processingLoadingWindow_xjal(TimeWindowProcessing self, TableInput _t) {
    }

    protected BackorderProcessor instantiate_backorderProcessor_xjal() {
        BackorderProcessor _result_xjal = new BackorderProcessor(getEngine(), this, null) {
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
        return _result_xjal;
    }

    private void setupParameters_backorderProcessor_xjal(BackorderProcessor self, TableInput _t) {
        // Requires inventory and siteData to be set before this block is configured, or the
        // priority lookup fails.
        self.inventory = inventory;
        self.reservingPriorityType = siteData.getOrderReservingPriority();
    }

    @AnyLogicInternalCodegenAPI
    private void doBeforeCreate_backorderProcessor_xjal(BackorderProcessor self, TableInput _t) {
    }

    private void _deliver_onExit_xjal(Exit<Shipment> self, Shipment agent) {
        // Stock leaves inventory per order before statistics and departure, so departed-shipment
        // statistics see the unloaded state.
        for (IOrder order : agent.getOrders()) {
            inventory.unload(order.getProduct(), order.getQuantity());
            ALX.statistics().orderStatusUpdate(order, OrderStatus.Unloaded);
        }
        statistics.calculateDepartedShipmentStatistics(agent, dCData.getPathSelectionMode(agent.getNextDestination()));
        vehicles.calculateDepartedShipmentQuantitiesStatistics(agent, agent.getCurrentPath());
        for (IOrder order : agent.getOrders()) {
            ALX.statistics().orderStatusUpdate(order, OrderStatus.InDelivery);
            ALX.statistics().addCustomTableRow(
                    "i18n-StatisticsNames_OrdersTable",
                    Utils.getOrdersTableRow((Order) order, agent, Utils.OrderOperations.SENT, this));
        }
        // Departure comes last, after every order is marked InDelivery and logged.
        agent.departure();
    }

    private void _shipmentGenerator_onOrderCreated_xjal(ShipmentGenerator<Shipment> self, IOrder order) {
        inventory.reserve(order.getProduct(), order.getQuantity());
    }

    private void _shipmentGenerator_onOrderDropped_xjal(ShipmentGenerator<Shipment> self, IOrder order) {
        // A negative reserve undoes the reservation made when the order was created, so reserved
        // stock returns to available before the drop is reported.
        inventory.reserve(order.getProduct(), -order.getQuantity());
        ALX.statistics().orderStatusUpdate(order, OrderStatus.Dropped);
        order.getDestination().onOrderDropped(order);
    }

    private double _shipmentGenerator_getAvailableInventory_xjal(ShipmentGenerator<Shipment> self, Product product) {
        double _value = inventory.getAvailableInventory(product);
        return _value;
    }

    private Fleet _shipmentGenerator_getFleet_xjal(ShipmentGenerator<Shipment> self, VehicleType vehicleType) {
        Fleet _value = vehicles.getFleet(vehicleType);
        return _value;
    }

    private boolean _sourceFound_condition_xjal(SelectOutput<Order> self, Order agent) {
        // Orders with no shipper go to the drop sink instead of being sent.
        boolean _value = agent.getShipper() != null;
        return _value;
    }

    private void _dropWithNoSource_onEnter_xjal(Sink<Order> self, Order agent) {
        // Dropped status is recorded before the drop is propagated, so listeners see the final
        // status.
        ALX.statistics().orderStatusUpdate(agent, OrderStatus.Dropped);
        onOrderDropped(agent);
    }

    private boolean _isFinalDestination_condition_xjal(SelectOutput<MyShipment> self, MyShipment agent) {
        // A shipment whose next destination is this DC or is unset ends here; anything else is
        // sent on.
        boolean _value = agent.initialShipment.getNextDestination() == this
                || agent.initialShipment.getNextDestination() == null;
        return _value;
    }

    private void _disposeShipment_onEnter_xjal(Sink<MyShipment> self, MyShipment agent) {
        // Hands the finished shipment back to its shipper.
        agent.initialShipment.getShipper().shipmentReturned(agent.initialShipment);
    }

    private void _sourcing_onDrop_xjal(Sourcing<Order> self, IOrder order) {
        ALX.statistics().orderStatusUpdate(order, OrderStatus.Dropped);
        onOrderDropped(order);
    }

    private void _adjustQuantity_onAtEnter_xjal(PlainTransfer<Order> self, Order agent) {
        List<SaleBatch> sourceBatches = agent.getShipper().getBatches(agent.getProduct());
        // Batch choice depends on the shipper's batches and this DC's ordering rules; getShipper()
        // must be non-null here, which the sourceFound branch ensures upstream.
        SaleBatch batch = BatchUtility.findBatch(sourceBatches, getOrderingRules(), agent.getQuantity(), inventory
                .getMaxQuantity(agent.getProduct()));
        // The upper bound is the requested quantity plus the storage maximum for the product, so
        // the rounded order size is capped relative to what this DC can hold.
        double actualQuantity = BatchUtility.calculateOrderSize(sourceBatches, getOrderingRules(), agent.getQuantity(), batch, agent
                .getQuantity() + inventory.getMaxQuantity(agent.getProduct())); //adjust order to fit storage capacity
        // Passes only the change, so the planned total moves by the rounding delta. A request of
        // 40 rounded to a batch of 50 plans +10; rounded down to 30 it plans -10.
        inventory.plan(agent.getProduct(), actualQuantity - agent.getQuantity());
        agent.setQuantity(actualQuantity);
        agent.setBatch(batch);
    }

    private void _sendOrder_onExit_xjal(Exit<Order> self, Order agent) {
        ALX.statistics().orderStatusUpdate(agent, OrderStatus.Sent);
        agent.getShipper().processOrder(agent);
    }

    private boolean _selectOutput2_condition_xjal(SelectOutput<Order> self, Order agent) {
        // Orders whose adjusted quantity is 1e-08 or less count as empty, so floating-point
        // residue after rounding is not sent to a shipper.
        boolean _value = agent.getQuantity() > 1e-08;
        return _value;
    }

    @AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Resource")
    public _resources_Population resources = new _resources_Population(this);
    public ResourcePool<Resource> staff;
    public Enter<Agent> enter;
    public Enter<Agent> enter1;
    @ALXStatistics(name = "i18n-StatisticsNames_StaffBusyTime", valueType = ValueType.Time)
    public StatisticsDataAgent staffBusyTime;
    @ALXStatistics(name = "i18n-StatisticsNames_StaffIdleTime", valueType = ValueType.Time)
    public StatisticsDataAgent staffIdleTime;

    private Agent _staff_newUnit_xjal(ResourcePool<Resource> self) {
        Agent _value = new Resource();
        return _value;
    }

    private AgentList _staff_population_xjal(ResourcePool<Resource> self, Resource unit) {
        AgentList _value = resources;
        return _value;
    }

    private void _staff_onSeize_xjal(ResourcePool<Resource> self, Resource unit, Agent agent) {
        unit.busy = true;
        // The idle span is measured from the last release, so it must be added before
        // changeStateTime is overwritten. A unit released at 100 and seized at 130 adds 30 idle.
        staffIdleTime.addValue(time() - unit.changeStateTime, new String[]{});
        unit.changeStateTime = time();
    }

    private void _staff_onRelease_xjal(ResourcePool<Resource> self, Resource unit, Agent agent) {
        unit.busy = false;
        // Mirrors the seize handler: busy span since the last seize, recorded before the timestamp
        // moves on.
        staffBusyTime.addValue(time() - unit.changeStateTime, new String[]{});
        unit.changeStateTime = time();
    }

    private ResourcePool[][] _seize_resourceSets_xjal(Seize<MyShipment> self, MyShipment agent) {
        // Shipment and order handling seize from the same staff pool, so they compete for the same
        // units.
        ResourcePool[][] _value = {{staff}};
        return _value;
    }

    private boolean _seize_sendResources_xjal(Seize<MyShipment> self, MyShipment agent, Agent unit) {
        boolean _value = true;
        return _value;
    }

    private boolean _seize_attachResources_xjal(Seize<MyShipment> self, MyShipment agent, Agent unit) {
        boolean _value = true;
        return _value;
    }

    private void _seize_onEnter_xjal(Seize<MyShipment> self, MyShipment agent) {
        // Throws if myOrders is empty. If the product is absent from products, indexOf gives -1
        // and colors.get fails, so products and colors must stay parallel with every product that
        // can arrive.
        Product p = agent.myOrders.get(0).getProduct();
        agent.setColor(colors.get(products.indexOf(p)));
    }

    private double _delay_delayTime_xjal(Delay<MyShipment> self, MyShipment agent) {
        // Sampled in hours, then converted to seconds, so 0.5 h becomes 1800. The triangular draw
        // needs min <= mode <= max.
        double _value = triangular(shipmentProcessingTimeHrsMin, shipmentProcessingTimeHrsMode, shipmentProcessingTimeHrsMax,ALX.getRandom());
        _value = HOUR.convertTo(_value, SECOND);
        return _value;
    }

    private void _delay_onExit_xjal(Delay<MyShipment> self, MyShipment agent) {
        // Incoming statistics are taken over the whole order list before any order is removed or
        // deleted.
        statistics.calculateIncomingShipmentStatistics(agent.myOrders);
        for (IOrder order : agent.myOrders) {
            inventory.load(order.getProduct(), order.getQuantity());
            // Removes each delivered order from the original shipment while iterating the
            // wrapper's own list, which is a different collection.
            agent.initialShipment.orders.remove(order);
            // The order object is still used by fulfilled() and the table row after deleteSelf, so
            // those calls must not need it to be alive in the model.
            if (order instanceof Agent) ((Agent) order).deleteSelf();
            order.fulfilled();
            ALX.statistics().addCustomTableRow(
                    "i18n-StatisticsNames_OrdersTable",
                    Utils.getOrdersTableRow((Order) order, agent.initialShipment, Utils.OrderOperations.DELIVERED, this));
        }
    }

    private void _release_onReleaseUnit_xjal(Release<MyShipment> self, MyShipment agent, Agent unit) {
        // Hides the lorry shape whenever a unit is released, whatever the remaining staff state.
        lorry.setVisible(false);
    }

    private AgentList _incomingShipment_population_xjal(Enter<MyShipment> self, MyShipment agent) {
        AgentList _value = myShipments;
        return _value;
    }

    private void _incomingShipment_onEnter_xjal(Enter<MyShipment> self, MyShipment agent) {
        // Same parallel-list rule as the staff seize: the first order's product picks the colour.
        Product p = agent.myOrders.get(0).getProduct();
        agent.setColor(colors.get(products.indexOf(p)));
    }

    private ResourcePool[][] _seize1_resourceSets_xjal(Seize<MyOrder> self, MyOrder agent) {
        ResourcePool[][] _value = {{staff}};
        return _value;
    }

    private boolean _seize1_sendResources_xjal(Seize<MyOrder> self, MyOrder agent, Agent unit) {
        boolean _value = true;
        return _value;
    }

    private boolean _seize1_attachResources_xjal(Seize<MyOrder> self, MyOrder agent, Agent unit) {
        boolean _value = true;
        return _value;
    }

    private void _seize1_onEnter_xjal(Seize<MyOrder> self, MyOrder agent) {
        // The wrapped order's product must be in products, or the colour lookup throws.
        Product p = agent.order.getProduct();
        agent.setColor(colors.get(products.indexOf(p)));
    }

    private double _delay1_delayTime_xjal(Delay<MyOrder> self, MyOrder agent) {
        // Order handling time uses its own min/mode/max, converted from hours to seconds the same
        // way as shipment handling.
        double _value = triangular(orderProcessingTimeHrsMin, orderProcessingTimeHrsMode, orderProcessingTimeHrsMax,ALX.getRandom());
        _value = HOUR.convertTo(_value, SECOND);
        return _value;
    }

    private void _exit_onExit_xjal(Exit<Order> self, Order agent) {
        // Orders are wrapped in MyOrder so staff can be seized for order handling; the wrapper is
        // unwrapped again at sink1.
        enter.take(new MyOrder(agent));
    }

    private AgentList _enter_population_xjal(Enter<Agent> self, Agent agent) {
        AgentList _value = myOrders;
        return _value;
    }

    private void _sink1_onEnter_xjal(Sink<MyOrder> self, MyOrder agent) {
        // Passes the original Order, not the wrapper, into the next flow.
        enter1.take(agent.order);
    }

    @AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "MyShipment")
    public _myShipments_Population myShipments = new _myShipments_Population(this);

    private void _sendShipmentToNextDestination_onEnter_xjal(Sink<MyShipment> self, MyShipment agent) {
        agent.initialShipment.departure();
    }

    @AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "MyOrder")
    public _myOrders_Population myOrders = new _myOrders_Population(this);

    public Inventories inventory;

    private void _inventory_onInventoryRequired_xjal(Inventories self, Product product, double quantity) {
        // Replenishment is only requested while the site is Open; in any other state the shortage
        // is ignored.
        if (state == SiteState.Open) onInventoryRequired(product, quantity);
    }

    protected ShapeGroup lorry;

    protected ShapeText name;
}

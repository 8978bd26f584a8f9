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
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.simulation.model.IDC;
import com.alx.data.statistics.annotation.ALXStatistics;
import com.alx.data.statistics.annotation.ValueType;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.ExtRootModelAgent;
import com.anylogic.engine.UtilitiesCollection;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.ColorConstants;
import com.anylogic.engine.presentation.ModelElementDescriptorUtils;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeComboBox;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTextField;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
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
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Agent implementing IDC that builds and wires four flows: incoming orders through a backorder
 * step, outgoing orders through sourcing, incoming shipments handled by staff, and outgoing
 * shipments built by the shipment generator.
 */
@CustomTypeClass(
        name = "i18n-BranoVia-name"
)
public class DC_BranoVia extends Agent implements IDC {
    /**
     * Holds 0 until doCreate sets it to 10 through setupPlainVariables_DC_BranoVia_xjal.
     */
    public double selectedQuantity;
    /**
     * Filled in doCreate with gold then peru, so index 0 is gold and index 1 is peru.
     */
    public ArrayList<Color> colors = new ArrayList<>();

    public EventTimeout statsUpdate = new EventTimeout(this);
    public OrderEnter<Order> incomingOrder;
    public Sink<Order> dropIncomingOrder;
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
    /**
     * Staff pool seized by incoming shipments between processing and isFinalDestination, and by
     * the seize1, delay1, release1 chain.
     */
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
    /**
     * Reported as a time value, not a count.
     */
    @ALXStatistics(
            name = "i18n-StatisticsNames_StaffBusyTime",
            valueType = ValueType.Time
    )
    public StatisticsDataAgent staffBusyTime;
    @ALXStatistics(
            name = "i18n-StatisticsNames_StaffIdleTime",
            valueType = ValueType.Time
    )
    public StatisticsDataAgent staffIdleTime;
    public Sink<MyShipment> sendShipmentToNextDestination;
    public Inventories inventory;
    public OrderSource<Order> orderSource;
    public XDelay<Order> processIncomingOrder;
    public XDelay<Shipment> outgoingShipmentProcessing;
    public XDelay<Order> processOutgoingOrder;
    public Delay<MyShipment> processing;
    public TimeWindowProcessing incomingOrderWindow;
    /**
     * Carries orders from orderSource into sourcing.
     */
    public TimeWindowProcessing outgointOrderWindow;
    public TimeWindowProcessing incomingShipmentWindow;
    public TimeWindowProcessing processingLoadingWindow;
    public BackorderProcessor backorderProcessor;

    @AnyLogicCustomProposalType(
            value = AnyLogicCustomProposalType.Label.POPULATION,
            customText = "Resource"
    )
    public _resources_Population resources = new _resources_Population(this);
    @AnyLogicCustomProposalType(
            value = AnyLogicCustomProposalType.Label.POPULATION,
            customText = "MyShipment"
    )
    public _myShipments_Population myShipments = new _myShipments_Population(this);
    @AnyLogicCustomProposalType(
            value = AnyLogicCustomProposalType.Label.POPULATION,
            customText = "MyOrder"
    )
    public _myOrders_Population myOrders = new _myOrders_Population(this);

    protected ShapeTextField editbox;
    protected ShapeComboBox combobox;
    protected ShapeTextField editbox1;
    protected ReplicatedShape<ShapeText> text45;
    protected ReplicatedShape<ShapeText> text46;
    protected ReplicatedShape<ShapeRoundedRectangle> roundRectangle3;
    protected ShapeGroup modelIconGroup;
    protected ShapeText name;
    protected Level level;
    protected ShapeTopLevelPresentationGroup presentation;
    protected ShapeModelElementsGroup icon;

    /**
     * The constructor only runs atStartup; the blocks, links and populations are built in
     * doCreate.
     */
    public DC_BranoVia() {
        this.atStartup();
    }

    @AnyLogicInternalCodegenAPI
    private void instantiatePopulations_xjal() {
        int myOrdersInitSize = 0;

        // The loop starts at the current size, so it only tops the population up to
        // myOrdersInitSize. With a target of 0 it creates nothing, and a repeat call adds nothing.
        for (int index = myOrders.size(); index < myOrdersInitSize; ++index) {
            this.instantiate_myOrders_xjal(index);
        }
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void doCreate() {
        super.doCreate();
        // Populations and plain variables come before the network and level are initialized, so
        // those steps can read them.
        this.instantiatePopulations_xjal();
        this.setupPlainVariables_DC_BranoVia_xjal();
        // If the root agent holds no "UsdCollections" object yet, the supplier provides an empty
        // LinkedHashMap, which keeps insertion order.
        Map<String, Set<?>> usdMapping = (Map)((ExtRootModelAgent)this.getRootAgent().ext(ExtRootModelAgent.class)).getCustomObject("UsdCollections", () -> {
            return new LinkedHashMap();
        });
        this._createPersistentElementsAP0_xjal();
        this._initialize_network_xjal();
        this._initialize_network1_xjal();
        // The level must be initialized before the top-level presentation group wraps it.
        this._initialize_level_xjal();
        this.level.initialize();
        this.presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0D, 0.0D, 0.0D, 0.0D, new Object[]{this.level});
        // Replicated shapes build their copies only after the presentation group exists.
        this.roundRectangle3.createShapes();
        this.text46.createShapes();
        this.text45.createShapes();
        UtilitiesCollection.addAll(this.colors, ColorConstants.gold, ColorConstants.peru);
        // This repeat call adds nothing because the loop begins at myOrders.size().
        this.instantiatePopulations_xjal();
        this.icon = new ShapeModelElementsGroup(this, (ModelElementDescriptorUtils[])this.getElementProperty("branovia.DC_BranoVia.icon", "modelElementDescriptors"), new Object[]{this.modelIconGroup});
        this.icon.setIconOffsets(0.0D, 0.0D);
        // The space is 500 by 500 with depth 0, so the layout is flat.
        double spaceWidth = 500.0D;
        double spaceHeight = 500.0D;
        double spaceDepth = 0.0D;
        this.setupSpace(spaceWidth, spaceHeight, spaceDepth);
        // Steps are disabled and the network and layout are user-defined, so element positions
        // come from the model rather than from automatic layout.
        this.disableSteps();
        this.setNetworkUserDefined();
        this.setLayoutType(Agent.LAYOUT_USER_DEFINED);
        // Each block follows the same order: set parameters, run the before-create hook, then
        // createAsEmbedded. Creating a block before its parameters are set would build it with
        // unset values.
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
        this.setupParameters_backorderProcessor_xjal(this.backorderProcessor, null);
        this.doBeforeCreate_backorderProcessor_xjal(this.backorderProcessor, null);
        this.backorderProcessor.createAsEmbedded();
        // Ports are connected only after every block has been created. Order path: sourcing, then
        // sourceFound. True goes to adjustQuantity and selectOutput2, false goes to
        // dropWithNoSource.
        this.adjustQuantity.in.connect(this.sourceFound.outT);
        this.isFinalDestination.outT.connect(this.disposeShipment.in);
        this.sendShipmentToNextDestination.in.connect(this.isFinalDestination.outF);
        this.sourceFound.outF.connect(this.dropWithNoSource.in);
        this.sourceFound.in.connect(this.sourcing.out);
        this.selectOutput2.in.connect(this.adjustQuantity.out);
        // Orders that fail the selectOutput2 test are dropped as too small. Those that pass go to
        // processOutgoingOrder and then sendOrder.
        this.dropTooSmall.in.connect(this.selectOutput2.outF);
        this.delay.in.connect(this.seize.out);
        this.release.in.connect(this.delay.out);
        this.delay1.in.connect(this.seize1.out);
        this.release1.in.connect(this.delay1.out);
        // The enter, seize1, delay1, release1, sink1 chain holds a staff unit for the delay and
        // then disposes of the order.
        this.enter.out.connect(this.seize1.in);
        this.sink1.in.connect(this.release1.out);
        // Orders entering through enter1 feed the shipment generator. Its shipments pass
        // processingLoadingWindow and outgoingShipmentProcessing and leave through deliver.
        this.enter1.out.connect(this.shipmentGenerator.order);
        this.deliver.in.connect(this.outgoingShipmentProcessing.out);
        this.sendOrder.in.connect(this.processOutgoingOrder.out);
        this.processOutgoingOrder.in.connect(this.selectOutput2.outT);
        // Shipments leave staff handling into isFinalDestination. True disposes of them; false
        // sends them on through sendShipmentToNextDestination.
        this.isFinalDestination.in.connect(this.release.out);
        this.seize.in.connect(this.processing.out);
        // Incoming path: incomingOrder, then incomingOrderWindow, processIncomingOrder and
        // backorderProcessor.
        this.processIncomingOrder.in.connect(this.incomingOrderWindow.o);
        this.incomingOrderWindow.in_port.connect(this.incomingOrder.out_order);
        this.sourcing.in.connect(this.outgointOrderWindow.o);
        this.outgointOrderWindow.in_port.connect(this.orderSource.out_order);
        this.processing.in.connect(this.incomingShipmentWindow.o);
        this.incomingShipmentWindow.in_port.connect(this.incomingShipment.out);
        this.outgoingShipmentProcessing.in.connect(this.processingLoadingWindow.o);
        this.processingLoadingWindow.in_port.connect(this.shipmentGenerator.shipment);
        // Orders the backorder processor drops end in dropIncomingOrder.
        this.dropIncomingOrder.in.connect(this.backorderProcessor.droppedOrderExitPort);
        // Parent orders and sub-orders from the backorder processor both leave through the same
        // exit.
        this.backorderProcessor.parentOrderExitPort.connect(this.exit.in);
        this.backorderProcessor.parentOrderEnterPort.connect(this.processIncomingOrder.out);
        this.backorderProcessor.subOrderExitPort.connect(this.exit.in);
        // Each population gets this agent as its environment before its members are set up and
        // created.
        this.resources.setEnvironment(this);

        // Only members that already exist are created here; an empty population skips its loop.
        for (int index = 0; index < this.resources.size(); ++index) {
            Resource resource = (Resource)this.resources.get(index);
            this.setupParameters_resources_xjal(resource, index, null);
            this.doBeforeCreate_resources_xjal(resource, index, null);
            resource.createAsEmbedded();
        }

        this.myShipments.setEnvironment(this);

        for (int index = 0; index < this.myShipments.size(); ++index) {
            MyShipment shipment = (MyShipment)this.myShipments.get(index);
            this.setupParameters_myShipments_xjal(shipment, index, null);
            this.doBeforeCreate_myShipments_xjal(shipment, index, null);
            shipment.createAsEmbedded();
        }

        this.myOrders.setEnvironment(this);

        for (int index = 0; index < this.myOrders.size(); ++index) {
            MyOrder order = (MyOrder)this.myOrders.get(index);
            this.setupParameters_myOrders_xjal(order, index, null);
            this.doBeforeCreate_myOrders_xjal(order, index, null);
            order.createAsEmbedded();
        }

        // Initial conditions are applied after every block and population member exists.
        this.setupInitialConditions_xjal(DC_BranoVia.class);
        this._createPersistentElementsBS0_xjal();
        // The three controls reset to their defaults as the last creation step.
        this.editbox.setValueToDefault();
        this.combobox.setValueToDefault();
        this.editbox1.setValueToDefault();
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void doStart() {
        super.doStart();
        // The statistics timer starts before any embedded object, so it is running when they
        // begin.
        this.statsUpdate.start();

        // Population members start before the blocks, in the same population order used at
        // creation.
        for (Agent embeddedObject : this.resources) {
            embeddedObject.startAsEmbedded();
        }

        for (Agent embeddedObject : this.myShipments) {
            embeddedObject.startAsEmbedded();
        }

        for (Agent embeddedObject : this.myOrders) {
            embeddedObject.startAsEmbedded();
        }

        // Blocks start in the same order in which they were created.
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
        // Icons are created at startup, after the agent has been created and started.
        this.createIcons();
    }

    @AnyLogicInternalCodegenAPI
    public void setupPlainVariables_xjal() {
        // Public entry point to the plain-variable setup. Calling it again resets selectedQuantity
        // to 10.
        this.setupPlainVariables_DC_BranoVia_xjal();
    }

    @AnyLogicInternalCodegenAPI
    private void setupPlainVariables_DC_BranoVia_xjal() {
        // Default quantity for this agent.
        this.selectedQuantity = 10.0D;
    }

}

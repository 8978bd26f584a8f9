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
import alx_lib_new.Utils;
import alx_lib_new.Vehicles;
import alx_lib_new.XDelay;
import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.ISourceData;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.custom_type.EditorType;
import com.alx.data.custom_type.Parameter;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.batch.BatchUtility;
import com.alx.data.simulation.batch.OrderingRule;
import com.alx.data.simulation.batch.SaleBatch;
import com.alx.data.simulation.model.IDC;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.ILocationSim;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.IShipment;
import com.alx.data.simulation.model.ISourceSim;
import com.alx.data.simulation.model.OrderStatus;
import com.alx.data.simulation.model.SiteState;
import com.alx.data.simulation.sourcing.SourceAvailability;
import com.alx.data.util.SVGIconUtilities;
import com.anylogic.engine.Agent;
import com.anylogic.engine.presentation.ShapeComboBox;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeOval;
import com.anylogic.engine.presentation.ShapeSVG;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.libraries.processmodeling.Delay;
import com.anylogic.libraries.processmodeling.Enter;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.anylogic.engine.TimeUnits.DAY;
import static com.anylogic.engine.TimeUnits.SECOND;

/**
 * Distribution-centre agent that takes orders and shipments, holds inventory and reports to the
 * global statistics. Its SiteState controls whether it accepts orders and which icon is shown.
 */
@CustomTypeClass(name = "i18n-BranoVia-name")
public class DC_BranoVia extends Agent implements IDC {

    public SiteState state;
    public ILocationSim location;
    public SiteData siteData;
    public String selectedProduct;

    @Parameter(name = "i18n-Parameter-nStaff",
            type = EditorType.IntEditor,
            defaultNumericValue = 10)
    public int nStaff;

    @Parameter(name = "i18n-Parameter-shipmentProcessingTimeHrsMin",
            type = EditorType.DoubleEditor,
            defaultNumericValue = 0.1
    )
    public double shipmentProcessingTimeHrsMin;

    @Parameter(name = "i18n-Parameter-shipmentProcessingTimeHrsMode",
            type = EditorType.DoubleEditor,
            defaultNumericValue = 1
    )
    public double shipmentProcessingTimeHrsMode;

    @Parameter(name = "i18n-Parameter-shipmentProcessingTimeHrsMax",
            type = EditorType.DoubleEditor,
            defaultNumericValue = 1
    )
    public double shipmentProcessingTimeHrsMax;

    @Parameter(name = "i18n-Parameter-orderProcessingTimeHrsMin",
            type = EditorType.DoubleEditor,
            defaultNumericValue = 0.1
    )
    public double orderProcessingTimeHrsMin;

    @Parameter(name = "i18n-Parameter-orderProcessingTimeHrsMax",
            type = EditorType.DoubleEditor,
            defaultNumericValue = 0.5
    )
    public double orderProcessingTimeHrsMax;

    public ArrayList<Product> products = new ArrayList<>();
    public ArrayList<Color> colors = new ArrayList<>();

    public OrderEnter<Order> incomingOrder;
    public ShipmentGenerator<Shipment> shipmentGenerator;
    public DCData dCData;
    public Vehicles vehicles;
    public AuxData auxData;
    public DefaultSiteStatistics statistics;
    public Enter<MyShipment> incomingShipment;
    public Inventories inventory;
    public BackorderProcessor backorderProcessor;
    private boolean inspecting;

    private void _inventory_onLoad_xjal(Inventories self, Product product) {
        this.onLoad(product);
        this.backorderProcessor.updateWaitingOrders(product);
        this.shipmentGenerator.inventoryChanged(product);
    }

    private void _inventory_onReserve_xjal(Inventories self, Product product) {
        // Reservations and backorders check only the affected product, whereas unloads check the
        // whole inventory.
        self.check(product, false);
        this.onReserve(product);
    }

    private void _inventory_onPlan_xjal(Inventories self, Product product) {
        this.onPlan(product);
    }

    private void _inventory_onUnload_xjal(Inventories self, Product product) {
        // The unload check runs only when the inventory has a capacity limit.
        if (self.limitedCapacity()) {
            self.check(false);
        }

        this.onUnload(product);
    }

    private void _inventory_onBackorder_xjal(Inventories self, Product product) {
        self.check(product, false);
        this.onBackorder(product);
    }

    private void _inventory_onBackorderRemoved_xjal(Inventories self, Product product) {
        this.onBackorderRemoved(product);
    }

    private void _orderSource_action_xjal(OrderSource<Order> self, IOrder order) {
        ALX.statistics().addCustomTableRow("i18n-StatisticsNames_OrdersTable", Utils.getOrdersTableRow((Order) order, Utils.OrderOperations.CREATED, this));
    }

    /**
     * The smallest fraction into which an order for this product may be split comes from the
     * inventory settings.
     */
    private double _orderSource_minSplitRatio_xjal(OrderSource<Order> self, Product product) {
        return this.inventory.getMinSplitRatio(product);
    }

    private double _processIncomingOrder_delayTime_xjal(XDelay<Order> self, Order order) {
        return this.auxData.getProcessingDataTime(com.alx.data.simulation.processing.Type.InOrderProc, order);
    }

    private void _processIncomingOrder_onEnter_xjal(XDelay<Order> self, Order order, double delayTime) {
        // Adds the order's quantity to the product's running daily supply. The map must already
        // hold an entry for the product, because unboxing a missing value throws a
        // NullPointerException.
        this.inventory.dailySupply.put(order.getProduct(), (Double) this.inventory.dailySupply.get(order.getProduct()) + order.getQuantity());
    }

    private void _processIncomingOrder_onAtExit_xjal(XDelay<Order> self, Order order) {
        // When an order leaves incoming processing, waiting orders for its product are
        // re-evaluated.
        this.backorderProcessor.updateWaitingOrders(order.getProduct());
    }

    @Override
    public void processOrder(IOrder iOrder) {
        // Only an Open site accepts orders. A TemporaryClosed or Closed site marks the order
        // Dropped and tells its destination at once.
        if (this.state == SiteState.Open) {
            this.incomingOrder.takeOrder(iOrder);
        } else {
            ALX.statistics().orderStatusUpdate(iOrder, OrderStatus.Dropped);
            iOrder.getDestination().onOrderDropped(iOrder);
        }

    }

    private void _processIncomingOrder_onExit_xjal(XDelay<Order> self, Order order) {
        this.statistics.calculateIncomingOrderStatistics(order);
        ALX.statistics().addCustomTableRow("i18n-StatisticsNames_OrdersTable", Utils.getOrdersTableRow(order, Utils.OrderOperations.RECEIVED, this));
    }

    private double _outgoingShipmentProcessing_delayTime_xjal(XDelay<Shipment> self, Shipment shipment) {
        return this.auxData.getProcessingDataTime(com.alx.data.simulation.processing.Type.OutShipmProc, shipment);
    }

    private double _processOutgoingOrder_delayTime_xjal(XDelay<Order> self, Order order) {
        return this.auxData.getProcessingDataTime(com.alx.data.simulation.processing.Type.OutOrderProc, order);
    }

    private void _processOutgoingOrder_onExit_xjal(XDelay<Order> self, Order order) {
        this.statistics.calculateOutgoingOrderStatistics(order);
    }

    @Override
    public void shipmentReturned(IShipment shipment) {
        this.vehicles.shipmentReturned(shipment);
        this.shipmentGenerator.vehicleReturned(shipment.getVehicleType());
    }

    private double _processing_delayTime_xjal(Delay<MyShipment> self, MyShipment myShipment) {
        // The processing time is treated as days and converted below. For example, 0.5 becomes
        // 43200 seconds.
        double time = auxData.getProcessingDataTime(com.alx.data.simulation.processing.Type.InShipmProc, myShipment.initialShipment);
        // Delay is expected in seconds
        time = DAY.convertTo(time, SECOND);
        return time;
    }
    public double getAvailableInventory(com.alx.data.basic.product.Product product) {
        return this.inventory.getAvailableInventory(product);
    }

    public boolean isProductAvailable(com.alx.data.basic.product.Product product) {
        return this.inventory.isProductAvailable(product);
    }

    public com.alx.data.simulation.sourcing.SourceAvailability checkAvailability(com.alx.data.basic.product.Product product, IDestinationSim iDestinationSim, double qty) {
        // Checks run in a fixed order, so a site that is not Open reports NotFunctioning even when
        // it also lacks product or a path.
        if (this.state != SiteState.Open) {
            return com.alx.data.simulation.sourcing.SourceAvailability.NotFunctioning;
        } else if (!this.inventory.isProductAvailable(product)) {
            return com.alx.data.simulation.sourcing.SourceAvailability.NoProduct;
        } else if (!ALX.canDeliver(this, iDestinationSim, product)) {
            return com.alx.data.simulation.sourcing.SourceAvailability.NoPath;
        } else {
            List<com.alx.data.simulation.batch.SaleBatch> batches = dCData.getBatches(product);
            List<com.alx.data.simulation.batch.OrderingRule> rules = iDestinationSim.getOrderingRules();
            com.alx.data.simulation.batch.SaleBatch batch = com.alx.data.simulation.batch.BatchUtility.findBatch(batches, rules, qty, Double.POSITIVE_INFINITY);
            // A missing batch only fails when batch options exist. With null or empty batches the
            // code falls through with a null batch, and the requested size is checked as is,
            // without trimming.
            if (batch == null && batches != null && !batches.isEmpty()) {
                return  com.alx.data.simulation.sourcing.SourceAvailability.NoBatch;
            } else {
                double expectedQuantity = com.alx.data.simulation.batch.BatchUtility.calculateOrderSize(batches, rules, qty, batch, Double.POSITIVE_INFINITY);
                double avaliableQuantity = this.inventory.getAvailableInventory(product);
                double minQ = com.alx.data.simulation.batch.BatchUtility.getBottomLimit(rules, qty);

                if (batch != null) {
                    // Steps the quantity down one batch step at a time while it exceeds stock and
                    // one more step would still leave it at or above minQ. With expected 100, step
                    // 30 and available 50: at minQ 20 it goes 100, 70, 40 and ends Available; at
                    // minQ 45 it stops at 70, because 70 is below 45 + 30, and ends
                    // NotEnoughInventory.
                    while(expectedQuantity > avaliableQuantity && expectedQuantity >= minQ + batch.getSizeStep()) {
                        expectedQuantity -= batch.getSizeStep();
                    }
                }

                // Both bounds must hold: at least the ordering rules' bottom limit and no more
                // than the stock available at this moment.
                return expectedQuantity >= minQ && expectedQuantity <= avaliableQuantity ? SourceAvailability.Available : SourceAvailability.NotEnoughInventory;
            }

        }
    }

    @Override
    public List<SaleBatch> getBatches(Product product) {
        return dCData.getBatches(product);
    }
    private void _backorderProcessor_onStartWaiting_xjal(BackorderProcessor self, Order order) {
        // Backlog counts rise by one here and fall by one in onEndWaiting, keyed by product name.
        // The two must stay paired.
        this.statistics.addCurrentBacklogOrdersStats(1.0D, new String[]{order.getProduct().getName()});
        ALX.statistics().orderStatusUpdate(order, OrderStatus.Waiting);
    }

    private void _backorderProcessor_onEndWaiting_xjal(BackorderProcessor self, Order order) {
        this.statistics.addCurrentBacklogOrdersStats(-1.0D, new String[]{order.getProduct().getName()});
    }

    private void _backorderProcessor_onParentExit_xjal(BackorderProcessor self, Order order) {
        ALX.statistics().orderStatusUpdate(order, OrderStatus.Reserved);
    }

    private void _backorderProcessor_onDrop_xjal(BackorderProcessor self, Order order) {
        // The destination is told of the drop before the inventory is rechecked and the status is
        // recorded.
        order.getDestination().onOrderDropped(order);
        this.inventory.check(false);
        ALX.statistics().orderStatusUpdate(order, OrderStatus.Dropped);
    }

    private void _backorderProcessor_onSplit_xjal(BackorderProcessor self, Order order, Order failedOrderPart, Order successOrderPart) {
        // Only the part that goes on to ship is written to the orders table. The failed part gets
        // no row here.
        ALX.statistics().addCustomTableRow("i18n-StatisticsNames_OrdersTable", Utils.getOrdersTableRow(successOrderPart, Utils.OrderOperations.SPLIT_PARTIAL_SHIPMENT, this));
    }

    public double getOnHandInventory(com.alx.data.basic.product.Product product) {
        return this.inventory.getOnHandInventory(product);
    }

    public void setState(SiteState siteState) {
        // Start-up costs and the purchase of the initial stock are booked on every change into
        // Open from another state, including a return from TemporaryClosed. A repeated Open call
        // books nothing.
        if (siteState == SiteState.Open && this.state != siteState) {
            this.statistics.addInitialCosts();

            for (Product product : this.inventory.products()) {
                double initialAmount = this.inventory.getAvailableInventory(product);
                // The opening stock is valued at manufacturing price times available quantity. For
                // example, 4.0 per unit times 250 units gives 1000.
                double initialStockCost = product.getMfgPrice() * initialAmount;
                ALX.statistics().updateInventoryPurchases(this, product, initialStockCost, product.getCostUnit());
            }

            this.inventory.check(false);
        } else if (siteState == SiteState.Closed && this.state != siteState) {
            this.statistics.addClosureCosts();
        }

        // Other costs keep accruing while the site is TemporaryClosed and stop only when it is
        // Closed.
        this.statistics.collectOtherCosts = siteState != SiteState.Closed;
        this.state = siteState;

        // At most one icon group is shown: active or normal while Open, depending on inspection,
        // disabled while TemporaryClosed, and none while Closed.
        this.iconGroupActive.setVisible(siteState == SiteState.Open && inspecting);
        this.iconGroupNormal.setVisible(siteState == SiteState.Open && !inspecting);
        this.iconGroupDisabled.setVisible(siteState == SiteState.TemporaryClosed);

        if (siteState == SiteState.Closed && inspecting) {
            inspect();
        }
    }

    @Override
    public void init(SiteData siteData, Scenario scenario, Map<ISourceData, ISourceSim<?>> sourcesMap, Map<IDestinationData, IDestinationSim<?>> destinationsMap) {
        this.statistics.init(siteData, scenario, sourcesMap, destinationsMap);
        this.dCData.init(siteData, scenario, sourcesMap, destinationsMap);
        this.inventory.init(siteData, scenario);
        this.vehicles.init(siteData, scenario);
        this.auxData.init(siteData, scenario, destinationsMap);

        for (Product p : this.inventory.products()) {
            // Registers a zero backlog entry for each stocked product so that its statistic exists
            // before any order waits.
            this.statistics.addCurrentBacklogOrdersStats(0.0D, new String[]{p.getName()});
        }

        for (Product p : ALX.getAvailableProducts(this)) {
            products.add(p);
            // Colours are inserted at the product's index so that colors[i] belongs to
            // products[i]. A product returned twice would insert its second colour at the first
            // copy's index and shift the rest.
            colors.add(products.indexOf(p), randomColor());
        }

        combobox.setItems(products.stream().map(product -> product.getName()).collect(Collectors.toList()).toArray(new String[0]), true);
        // selectedProduct stays null when the site has no available products.
        if (combobox.getItems().length > 0) {
            selectedProduct = combobox.getItems()[0];
        }

    }

    public ILocationSim getLocation() {
        return this.location;
    }

    public void setLocation(ILocationSim iLocationSim) {
        this.location = iLocationSim;
    }

    @Override
    public SiteData getData() {
        return this.siteData;
    }

    public void processShipment(IShipment iShipment) {
        // Wraps the shipment with only the orders addressed to this site before it enters
        // processing.
        this.incomingShipment.take(new MyShipment(iShipment.getOrders(this), (Shipment) iShipment));
    }

    @Override
    public void setData(SiteData siteData) {
        this.siteData = siteData;
    }

    @Override
    public List<OrderingRule> getOrderingRules() {
        return this.auxData.getOrderingRules();
    }

    public SiteState getState() {
        return this.state;
    }

    @Override
    public void onOrderDropped(IOrder iOrder) {
    }

    public void onOrderExpired(IOrder iOrder) {
    }

    //icons
    protected ShapeComboBox combobox;
    protected ShapeGroup iconGroupActive;
    protected ShapeGroup iconGroupNormal;
    protected ShapeGroup iconGroupDisabled;
    protected ShapeOval modelIconBackground;
    protected ShapeText name;

    /**
     * Requires siteData with an icon colour and non-null icon groups and background, so it must
     * run after setData.
     */
    void createIcons() {
        int r = siteData.getIcon().getRed();
        int g = siteData.getIcon().getGreen();
        int b = siteData.getIcon().getBlue();

        String svgNormal = "<svg width=\"26\" height=\"26\" viewBox=\"0 0 26 26\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                "<circle cx=\"13\" cy=\"13\" r=\"12\" fill=\"%s\" stroke=\"white\" stroke-width=\"2\"/>\n" +
                "<path fill-rule=\"evenodd\" clip-rule=\"evenodd\" d=\"M7 10.6231C7 10.3015 7.15469 9.99948 7.4157 9.81156L12.4234 6.20604C12.7724 5.95476 13.243 5.95476 13.592 6.20604L18.5996 9.81156C18.8606 9.99948 19.0153 10.3015 19.0153 10.6231V17.6C19.0153 17.8209 18.8362 18 18.6153 18H16.5316C16.3107 18 16.1316 17.8209 16.1316 17.6V13.2797H9.88368V17.6C9.88368 17.8209 9.70459 18 9.48368 18H7.4C7.17909 18 7 17.8209 7 17.6V10.6231ZM16.1316 10.905V11.5632H9.88368V10.905C9.88368 10.7945 9.97322 10.705 10.0837 10.705H15.9316C16.0421 10.705 16.1316 10.7945 16.1316 10.905ZM13.0075 16.2835V14.567H11.7914C11.5152 14.567 11.2914 14.7909 11.2914 15.067V17.5C11.2914 17.7761 11.5152 18 11.7914 18H14.2243C14.5005 18 14.7243 17.7761 14.7243 17.5V15.067C14.7243 14.7909 14.5005 14.567 14.2243 14.567H13.8658V16.2835H13.0075Z\" fill=\"white\"/>\n" +
                "</svg>\n";
        svgNormal = SVGIconUtilities.getSVGWithColor(svgNormal, r, g, b);

        ShapeSVG iconNormal = new ShapeSVG(svgNormal);
        // The 26-unit icon scaled by 1.5 is 39 units wide, so an offset of -19.5 centres it on the
        // agent.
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
        // The 42-unit active icon, which includes room for its shadow, scaled by 1.5 is 63 units
        // wide, so an offset of -31.5 centres it.
        iconActive.setPos(-31.5, -31.5);
        iconActive.setScale(1.5);
        iconGroupActive.add(iconActive);

        String svgDisabled = "<svg width=\"26\" height=\"26\" viewBox=\"0 0 26 26\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                "<circle cx=\"13\" cy=\"13\" r=\"12\" fill=\"%s\" stroke=\"white\" stroke-width=\"2\"/>\n" +
                "<path fill-rule=\"evenodd\" clip-rule=\"evenodd\" d=\"M7 10.6231C7 10.3015 7.15469 9.99948 7.4157 9.81156L12.4234 6.20604C12.7724 5.95476 13.243 5.95476 13.592 6.20604L18.5996 9.81156C18.8606 9.99948 19.0153 10.3015 19.0153 10.6231V17.6C19.0153 17.8209 18.8362 18 18.6153 18H16.5316C16.3107 18 16.1316 17.8209 16.1316 17.6V13.2797H9.88368V17.6C9.88368 17.8209 9.70459 18 9.48368 18H7.4C7.17909 18 7 17.8209 7 17.6V10.6231ZM16.1316 10.905V11.5632H9.88368V10.905C9.88368 10.7945 9.97322 10.705 10.0837 10.705H15.9316C16.0421 10.705 16.1316 10.7945 16.1316 10.905ZM13.0075 16.2835V14.567H11.7914C11.5152 14.567 11.2914 14.7909 11.2914 15.067V17.5C11.2914 17.7761 11.5152 18 11.7914 18H14.2243C14.5005 18 14.7243 17.7761 14.7243 17.5V15.067C14.7243 14.7909 14.5005 14.567 14.2243 14.567H13.8658V16.2835H13.0075Z\" fill=\"white\"/>\n" +
                "</svg>\n";
        // The disabled icon uses a fixed colour rather than the site's own colour.
        svgDisabled = SVGIconUtilities.getSVGWithColor(svgDisabled, 200, 203, 204);
        ShapeSVG iconDisabled = new ShapeSVG(svgDisabled);
        iconDisabled.setPos(-19.5, -19.5);
        iconDisabled.setScale(1.5);
        iconGroupDisabled.add(iconDisabled);


        modelIconBackground.setFillColor(new Color(r, g, b));
    }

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
}

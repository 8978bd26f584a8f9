/*
 * Follows orders and shipments through the DC by running the simulation to chosen hours and
 * checking status histories, orders-table rows, staff blocks, stock and vehicle fleets. Most tests
 * place orders on a built but unopened Net and let `run` carry them.
 */
package branovia;

import static branovia.Net.history;
import static branovia.Net.rows;
import static branovia.Net.stats;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alx_lib_new.Order;
import alx_lib_new.Shipment;
import com.alx.data.simulation.model.SiteState;
import com.alx.data.simulation.processing.Type;
import org.junit.jupiter.api.Test;

import java.util.List;

/** Customer orders, backorders, inbound shipments and returning vehicles. */
class OrderFlowTest {
	/**
	 * Time of the first change to the named status; `orElseThrow` fails the test if the status
	 * never occurred.
	 */
	private static double time(Object orderOrShipment, String status) {
		return stats().getHistory(orderOrShipment).stream().filter(s -> s.status().name().equals(status)).findFirst()
				.orElseThrow().time();
	}

	@Test
	void customerOrderIsReservedHandledByStaffAndDelivered() {
		Net n = new Net();
		// Half a day of order processing: the order placed at hour 1 is reserved at 1 + 12 = 13.
		n.dcData.processingDays(Type.InOrderProc, 0.5);
		n.build();
		Order o = n.x.order(1, n.dc, n.customer, n.gadget, 30, 1);
		// Stopping just after hour 13 catches the order while staff still handle it in `delay1`.
		n.x.run(13.01);
		// After half a day of processing the order holds one staff unit in delay1.
		assertEquals(13, time(o, "Reserved"), 1e-9);
		assertEquals(1, n.dc.myOrders.size());
		assertEquals(1, n.dc.delay1.size());
		// Busy units are the staff units minus the idle ones; exactly one is busy.
		assertEquals(1, n.dc.resources.size() - idle(n.dc));
		n.x.run(100);
		assertEquals(List.of("ProcessingAtSource", "Reserved", "Unloaded", "InDelivery", "Fulfilled"), history(o));
		assertEquals(List.of("RECEIVED", "SENT"), rows(o.getId()));
		assertEquals(List.of(o), n.customer.received);
		assertEquals(0, n.dc.myOrders.size());
		// 50 gadgets less the 30 delivered.
		assertEquals(20, n.dc.getOnHandInventory(n.gadget), 1e-9);
		double handling = time(o, "Unloaded") - time(o, "Reserved");
		// SiteTest shows 0.5 hours as the default maximum handling time.
		assertTrue(handling >= 0.1 && handling <= 0.5, "triangular hours: " + handling);
		// The extra 12 hours are the half-day path to the customer.
		assertEquals(time(o, "Unloaded") + 12, time(o, "Fulfilled"), 1e-9);
	}

	private static int idle(DC_BranoVia dc) {
		int idle = 0;
		for (Resource r : dc.resources) if (!r.busy) idle++;
		return idle;
	}

	@Test
	void siteThatIsNotOpenDropsOrdersAtOnce() {
		Net n = new Net().open();
		// Both non-open states must drop at once.
		for (SiteState state : new SiteState[] {SiteState.TemporaryClosed, SiteState.Closed}) {
			n.dc.setState(state);
			Order o = n.x.order(n.x.engine.time(), n.dc, n.customer, n.gadget, 5, 1);
			n.x.run(n.x.engine.time() + 1);
			assertEquals(List.of("Dropped"), history(o));
			assertTrue(n.customer.dropped.contains(o));
		}
		// Dropped orders reserve nothing, so all 50 gadgets stay available.
		assertEquals(50, n.dc.getAvailableInventory(n.gadget), 1e-9);
	}

	@Test
	void shortOrderWaitsUntilReplenishedStockIsLoaded() {
		Net n = new Net().build();
		Order o = n.x.order(1, n.dc, n.customer, n.widget, 30, 1);
		// Just past hour 1: the 30-widget order against 20 in stock is waiting, not split, since
		// its split ratio is 1.
		n.x.run(1.001);
		assertEquals(List.of("ProcessingAtSource", "Waiting"), history(o));
		assertEquals(1, n.dc.statistics.getValues().get("Backlog:Widget"), 1e-9);
		assertEquals(30, n.dc.inventory.getBackordered(n.widget), 1e-9);
		// The backorder made the position 20 - 30 = -10, so 110 were ordered to reach max 100.
		assertEquals(110, n.dc.inventory.getPlanned(n.widget), 1e-9);
		n.x.run(200);
		assertEquals(List.of("ProcessingAtSource", "Waiting", "Reserved", "Unloaded", "InDelivery", "Fulfilled"), history(o));
		assertEquals(0, n.dc.statistics.getValues().get("Backlog:Widget"), 1e-9);
		// After replenishment and delivery the DC holds its maximum of 100 widgets.
		assertEquals(100, n.dc.getOnHandInventory(n.widget), 1e-9);
	}

	@Test
	void orderIsSplitWhenThePartInStockMeetsItsSplitRatioElseDropped() {
		Net n = new Net().build();
		Order split = n.x.order(1, n.dc, n.customer, n.widget, 30, 0.5);
		Order gizmo = n.x.order(1, n.dc, n.customer, n.gizmo, 5, 1);
		n.x.run(200);
		// 20 of 30 ship at once (2/3 >= 0.5); the other 10 wait for stock.
		List<Object[]> splitRows = stats().getTable("i18n-StatisticsNames_OrdersTable").stream()
				.filter(r -> r[5].toString().equals("SPLIT_PARTIAL_SHIPMENT")).toList();
		assertEquals(1, splitRows.size());
		// Column 4 of the split row holds the 20 widgets shipped first.
		assertEquals(20.0, splitRows.get(0)[4]);
		assertEquals(2, n.customer.received.size());
		// Two deliveries, 20 and 10, together make the full 30.
		assertEquals(30, n.customer.received.stream().mapToDouble(o -> o.getQuantity()).sum(), 1e-9);
		assertEquals(List.of("ProcessingAtSource", "Dropped"), history(gizmo));
		assertEquals(List.of(gizmo), n.customer.dropped);
		assertEquals(List.of(), n.dc.backorderProcessor.getWaiting());
	}

	@Test
	void inboundShipmentIsProcessedUnloadedByStaffAndReturnedOrSentOn() {
		Net n = new Net();
		n.dcData.processingDays(Type.InShipmProc, 0.5);
		n.open();
		// Min, mode and max are all 0.5, so unloading takes exactly half an hour and the times
		// below are exact.
		n.dc.setShipmentProcessingTimeHrsMin(0.5);
		n.dc.setShipmentProcessingTimeHrsMode(0.5);
		n.dc.setShipmentProcessingTimeHrsMax(0.5);
		Order forDc = new Order(n.gadget, 15, n.dc, 1);
		Order forCustomer = new Order(n.widget, 5, n.customer, 1);
		Shipment onward = new Shipment(n.supplier, n.truck, forDc, forCustomer);
		Shipment ending = new Shipment(n.supplier, n.truck, new Order(n.widget, 7, n.dc, 1));
		// The supplier's two trucks are out with these shipments.
		n.supplier.vehicles.getFleet(n.truck).take();
		n.supplier.vehicles.getFleet(n.truck).take();
		onward.departure();
		ending.departure();
		// 24 hours of travel plus 12 of processing puts both shipments in the staff blocks at hour
		// 36.
		n.x.run(36.001);
		assertEquals(2, n.dc.myShipments.size());
		assertEquals(2, n.dc.seize.size() + n.dc.delay.size());
		n.x.run(44);
		// The shipment that ended here went back to its shipper.
		assertEquals(1, n.supplier.vehicles.getFleet(n.truck).getAvailable());
		// The DC's order is taken off the shipment that goes on to the customer.
		assertEquals(List.of(forCustomer), onward.orders);
		n.x.run(200);
		// 50 + 15 gadgets and 20 + 7 widgets; the 5 widgets for the customer pass through.
		assertEquals(65, n.dc.getOnHandInventory(n.gadget), 1e-9);
		assertEquals(27, n.dc.getOnHandInventory(n.widget), 1e-9);
		// A day's travel, half a day's processing, then half an hour's unloading.
		double unloaded = forDc.getFulfilledTime();
		assertEquals(36.5, unloaded, 1e-9);
		assertEquals(List.of("DELIVERED"), rows(forDc.getId()));
		assertEquals(List.of(forCustomer), n.customer.received);
		assertEquals(unloaded + 12, forCustomer.getFulfilledTime(), 1e-9);
		// Two shipments carrying 15 + 7 = 22 units for the DC; the onward 5 are not counted.
		assertEquals(2, n.dc.statistics.getValues().get("IncomingShipments"), 1e-9);
		assertEquals(22, n.dc.statistics.getValues().get("IncomingShipmentsQuantity"), 1e-9);
		assertEquals(0, n.dc.myShipments.size());
		assertEquals(2, n.supplier.vehicles.getFleet(n.truck).getAvailable());
	}

	@Test
	void ordersWaitingForTheVehicleGoWhenItReturns() {
		Net n = new Net();
		// One truck, so the second order must wait for it.
		n.dcData.vehicles(n.truck, 1);
		n.build();
		Order first = n.x.order(1, n.dc, n.customer, n.gadget, 5, 1);
		Order second = n.x.order(1, n.dc, n.customer, n.gadget, 6, 1);
		n.x.run(200);
		assertEquals(List.of(first, second), n.customer.received);
		// The truck came back when it reached the customer; the second order left then.
		assertEquals(first.getFulfilledTime(), time(second, "InDelivery"), 1e-9);
		assertEquals(1, n.dc.vehicles.getFleet(n.truck).getAvailable());
		// Departed quantity adds both loads: 5 + 6 = 11.
		assertEquals(11, n.dc.vehicles.getFleet(n.truck).getDepartedQuantity(), 1e-9);
	}
}

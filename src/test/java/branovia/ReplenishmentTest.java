/*
 * Replenishment orders the DC sends to its source: how the quantity is fitted to the shipper's
 * batches, what is planned, when orders are dropped, and when the inventory policy may ask for
 * stock. Sites are Net.Recording, so the tests read the orders the supplier received and the ones
 * the DC dropped.
 */
package branovia;

import static branovia.Net.history;
import static branovia.Net.rows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alx_lib_new.Order;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.SiteState;
import com.alx.data.simulation.processing.Type;
import org.junit.jupiter.api.Test;

import java.util.List;

/** Replenishment orders from the DC to its source. */
class ReplenishmentTest {
	private static Net recording() {
		Net n = new Net();
		// Must be set before `open`, since `build` creates the sites from this class.
		n.type = Net.Recording.class;
		return n;
	}

	private static Net.Recording rec(DC_BranoVia dc) {
		return (Net.Recording) dc;
	}

	@Test
	void requiredStockIsOrderedFromTheSourceAndLoaded() {
		Net n = recording();
		// A quarter day is 6 hours, which is why the order reaches Sent at hour 6.
		n.dcData.processingDays(Type.OutOrderProc, 0.25);
		n.open();
		n.dc.onInventoryRequired(n.widget, 40);
		// Planned is raised at once, before any simulated time passes.
		assertEquals(40, n.dc.inventory.getPlanned(n.widget), 1e-9);
		n.x.run(200);
		IOrder o = rec(n.supplier).received.get(0);
		assertEquals(List.of("ProcessingAtDestination", "Sent", "ProcessingAtSource", "Reserved", "Unloaded", "InDelivery",
				"Fulfilled"), history(o).subList(0, 7));
		assertEquals(6, Net.stats().getHistory(o).get(1).time(), 1e-9);
		assertEquals(List.of("CREATED"), rows(((Order) o).getId()).subList(0, 1));
		// 20 on hand plus the 40 received.
		assertEquals(60, n.dc.getOnHandInventory(n.widget), 1e-9);
		assertEquals(0, n.dc.inventory.getPlanned(n.widget), 1e-9);
	}

	@Test
	void quantityIsFittedToTheShippersBatchesAndPlannedByTheDifference() {
		Net n = recording();
		// Widget batches run 50, 75, 100…; gadget batches 50, 250….
		n.supplierData.batch(n.widget, 50, 25).batch(n.gadget, 50, 200);
		n.dcData.orderingRule(0.5);
		n.open();
		// 40 rounds up to the first batch of 50: +10 planned.
		n.dc.onInventoryRequired(n.widget, 40);
		assertEquals(50, n.dc.inventory.getPlanned(n.widget), 1e-9);
		// 60 would round up to 250, above 60 + max 100, so it rounds down to 50: -10 planned.
		n.dc.onInventoryRequired(n.gadget, 60);
		assertEquals(50, n.dc.inventory.getPlanned(n.gadget), 1e-9);
		// A sliver of time lets the orders reach the supplier.
		n.x.run(0.001);
		assertEquals(List.of(50.0, 50.0), rec(n.supplier).received.stream().map(IOrder::getQuantity).toList());
		assertEquals(50, ((Order) rec(n.supplier).received.get(0)).getBatch().getFirstSize(), 1e-9);
	}

	@Test
	void orderWithNoAvailableSourceOrTooSmallIsDropped() {
		Net n = recording().open();
		n.supplier.setState(SiteState.TemporaryClosed);
		n.dc.onInventoryRequired(n.widget, 40);
		// Set only after the widget request, yet both requests are dropped while the supplier is
		// closed.
		n.dc.sourcing.dropIfNotFound = true;
		n.dc.onInventoryRequired(n.gadget, 30);
		assertEquals(2, rec(n.dc).dropped.size());
		for (IOrder o : rec(n.dc).dropped) assertEquals(List.of("Dropped"), history(o));
		n.supplier.setState(SiteState.Open);
		// A near-zero quantity is neither sent nor dropped, but it still logs a CREATED row,
		// making 3.
		n.dc.onInventoryRequired(n.widget, 1e-9);
		n.x.run(100);
		assertEquals(List.of(), rec(n.supplier).received);
		assertEquals(2, rec(n.dc).dropped.size());
		assertEquals(3, Net.stats().getTable("i18n-StatisticsNames_OrdersTable").stream()
				.filter(r -> r[5].toString().equals("CREATED")).count());
	}

	@Test
	void policyAsksForStockOnlyWhileTheSiteIsOpen() {
		Net n = recording().open();
		n.dc.setState(SiteState.TemporaryClosed);
		// Forced check while closed plans nothing.
		n.dc.inventory.check(n.gadget, true);
		assertEquals(0, n.dc.inventory.getPlanned(n.gadget), 1e-9);
		n.dc.setState(SiteState.Open);
		n.dc.inventory.check(n.gadget, true);
		// Forced: max 100 less the position 50.
		assertEquals(50, n.dc.inventory.getPlanned(n.gadget), 1e-9);
		assertTrue(rec(n.dc).dropped.isEmpty());
	}
}

/*
 * Checks each SourceAvailability answer the supplier's `checkAvailability` gives the DC, and the
 * DC's stock queries. Each test builds a fresh Net, changes its SiteData and only then opens it,
 * so the changes are in place when the sites are set up.
 */
package branovia;

import static com.alx.data.simulation.sourcing.SourceAvailability.Available;
import static com.alx.data.simulation.sourcing.SourceAvailability.NoBatch;
import static com.alx.data.simulation.sourcing.SourceAvailability.NoPath;
import static com.alx.data.simulation.sourcing.SourceAvailability.NoProduct;
import static com.alx.data.simulation.sourcing.SourceAvailability.NotEnoughInventory;
import static com.alx.data.simulation.sourcing.SourceAvailability.NotFunctioning;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alx.data.simulation.model.SiteState;
import java.time.Duration;
import org.junit.jupiter.api.Test;

/** What a source answers when asked for stock, and its stock queries. */
class AvailabilityTest {
	@Test
	void checkAvailabilityGivesEachOutcome() {
		Net n = new Net();
		// Set before `open`, so the supplier's gadget batches are only this fixed 10.
		n.supplierData.batch(n.gadget, 10, 0);
		n.open();
		DC_BranoVia s = n.supplier;
		// 500 is exactly the supplier's widget stock, so 500 is Available and 501 is one too many.
		assertEquals(Available, s.checkAvailability(n.widget, n.dc, 500));
		assertEquals(NotEnoughInventory, s.checkAvailability(n.widget, n.dc, 501));
		assertEquals(NoProduct, s.checkAvailability(n.gizmo, n.dc, 1));
		// The scenario has a path from the supplier to the DC only, not to the customer.
		assertEquals(NoPath, s.checkAvailability(n.widget, n.customer, 1));
		// The only gadget batch is a fixed 10, under the 30 the DC asks for.
		assertEquals(NoBatch, s.checkAvailability(n.gadget, n.dc, 30));
		// The state is changed last because NotFunctioning would mask every other answer.
		s.setState(SiteState.TemporaryClosed);
		assertEquals(NotFunctioning, s.checkAvailability(n.widget, n.dc, 1));
	}

	@Test
	void batchQuantityStepsDownToStockWhileTheOrderingRulesAllow() {
		// 100 asked in batches of 10 + 30k with 50 in stock: 100, 70, 40.
		Net n = new Net();
		n.supplierData.policy(n.widget, 50, 0, 100, 1).batch(n.widget, 10, 30);
		n.dcData.orderingRule(0.2);
		n.open();
		// The rule's share of 0.2 gives a bottom of 0.2 × 100 = 20, so the step to 40 is allowed
		// and 40 fits the 50 in stock.
		assertEquals(Available, n.supplier.checkAvailability(n.widget, n.dc, 100));
		// A bottom limit of 45 stops the steps at 70, above the stock.
		Net m = new Net();
		m.supplierData.policy(m.widget, 50, 0, 100, 1).batch(m.widget, 10, 30);
		m.dcData.orderingRule(0.45);
		m.open();
		assertEquals(NotEnoughInventory, m.supplier.checkAvailability(m.widget, m.dc, 100));
		// A fixed batch of 100 (no step) over a stock of 50 cannot step down: not enough, at once.
		Net f = new Net();
		f.supplierData.policy(f.widget, 50, 0, 100, 1).batch(f.widget, 100, 0);
		f.open();
		// With a step of 0 the quantity cannot shrink, so the timeout stops the test if the check
		// loops instead of answering at once.
		assertEquals(NotEnoughInventory, assertTimeoutPreemptively(Duration.ofSeconds(5),
				() -> f.supplier.checkAvailability(f.widget, f.dc, 100)));
	}

	@Test
	void stockQueriesGiveTheInventorysFigures() {
		Net n = new Net();
		n.dcData.batch(n.widget, 5, 5).orderingRule(0.5);
		n.open();
		// Reserving 15 of 50 gadgets lowers the available figure to 35 but leaves the 50 on hand.
		n.dc.inventory.reserve(n.gadget, 15);
		assertEquals(35, n.dc.getAvailableInventory(n.gadget), 1e-9);
		assertEquals(50, n.dc.getOnHandInventory(n.gadget), 1e-9);
		// Widgets have a policy at the DC; gizmos do not.
		assertTrue(n.dc.isProductAvailable(n.widget));
		assertFalse(n.dc.isProductAvailable(n.gizmo));
		assertEquals(5, n.dc.getBatches(n.widget).get(0).getSizeStep(), 1e-9);
		assertEquals(0.5, n.dc.getOrderingRules().get(0).getMinShare(), 1e-9);
	}
}

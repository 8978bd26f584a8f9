/*
 * Tests the staff busy and idle time totals of a small network and the staff utilization template
 * built on them. Each test builds a Net, may place an order, and moves the model clock forward in
 * hours with run. It then compares the busy and idle totals with the hours elapsed and with the
 * template's per-site and accumulative values.
 */
package branovia;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alx.data.statistics.StatisticsKeys;
import com.alx.data.statistics.annotation.ValueType;
import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.List;

/** Staff busy and idle time, and the utilization template over them. */
class StaffTest {
	@Test
	void dailyEventBooksEveryUnitsOpenSpanAtTheEndOfEachDay() {
		// The run starts at 08:00, so the first booking is at midnight, 16 hours in.
		Net n = new Net().build();
		n.x.order(1, n.dc, n.customer, n.gadget, 5, 1);
		n.x.run(15.99);
		double busy = n.dc.staffBusyTime.getTotal();
		assertTrue(busy >= 0.1 && busy <= 0.5, "one order's handling: " + busy);
		assertTrue(n.dc.staff.utilization() > 0);
		n.x.run(16.01);
		// Just past the first midnight, busy plus idle equals 10 times the 16 elapsed hours.
		assertEquals(10 * 16, n.dc.staffBusyTime.getTotal() + n.dc.staffIdleTime.getTotal(), 1e-5);
		// Busy keeps its pre-midnight value here, so the rest of that span was booked as idle.
		assertEquals(busy, n.dc.staffBusyTime.getTotal(), 1e-12);
		// Utilization is 0 right after the booking even though the busy total is not, so it does
		// not come from the running totals.
		assertEquals(0, n.dc.staff.utilization(), 1e-12);
		n.x.run(40.01);
		// Another day later (40 = 16 + 24), the totals again match 10 times the elapsed hours.
		assertEquals(10 * 40, n.dc.staffBusyTime.getTotal() + n.dc.staffIdleTime.getTotal(), 1e-5);
	}

	@Test
	void runStartingAtMidnightBooksAtTheEndOfThatDay() {
		// Moving START back 8 hours starts the run at midnight. Nothing is booked before hour 24,
		// and with no orders the whole first day books as idle.
		Net n = new Net(Date.from(Net.START.toInstant().minusSeconds(8 * 3600))).build();
		n.x.run(23.99);
		assertEquals(0, n.dc.staffIdleTime.getTotal(), 1e-12);
		n.x.run(24);
		assertEquals(10 * 24, n.dc.staffIdleTime.getTotal(), 1e-5);
	}

	@Test
	void utilizationIsBusyOverBusyAndIdleOfTheSitesStaff() {
		Net n = new Net().build();
		n.x.order(1, n.dc, n.customer, n.gadget, 5, 1);
		n.x.run(17);
		StaffUtilizationBranoViaTemplate t = new StaffUtilizationBranoViaTemplate();
		double busy = n.dc.staffBusyTime.getTotal(), idle = n.dc.staffIdleTime.getTotal();
		assertEquals(busy / (busy + idle), t.getValue(1), 1e-12);
		// The supplier's staff were never busy: 0, though its idle time is not.
		assertTrue(n.supplier.staffIdleTime.getTotal() > 0);
		// Index 0 is the supplier, whose busy time is 0, so its ratio is 0.
		assertEquals(0, t.getValue(0));
		// No statistics under that index: 0 rather than 0 / 0.
		assertEquals(0, t.getValue(2));
		double idleBoth = idle + n.supplier.staffIdleTime.getTotal();
		// Index 1's accumulative value adds the supplier's idle time to the dc's in the
		// denominator.
		assertEquals(busy / (busy + idleBoth), t.getAccumulativeValue(1), 1e-12);
		assertEquals(0, t.getAccumulativeValue(0));
		assertEquals("i18n-StatisticsNames_StaffUtilizationDCWStaff", t.getName());
		assertEquals(ValueType.Ratio, t.getValueType());
		assertArrayEquals(new StatisticsKeys[] {StatisticsKeys.OBJECT}, t.getStatisticsKeys());
		assertEquals(List.of("i18n-StatisticsNames_StaffBusyTime", "i18n-StatisticsNames_StaffIdleTime"),
				t.getUnderlyingStatisticsNames());
	}
}

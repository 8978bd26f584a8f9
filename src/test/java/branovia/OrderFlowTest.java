package branovia;

import static branovia.Net.history;
import static branovia.Net.rows;
import static org.junit.jupiter.api.Assertions.assertEquals;

import alx_lib_new.Order;
import org.junit.jupiter.api.Test;

import java.util.List;

class OrderFlowTest {
	@Test
	void customerOrderIsReservedHandledByStaffAndDelivered() {
		Net n = new Net().build();
		Order o = n.x.order(1, n.dc, n.customer, n.gadget, 30, 1);
		n.x.run(100);
		assertEquals(List.of("ProcessingAtSource", "Reserved", "Unloaded", "InDelivery", "Fulfilled"), history(o));
		assertEquals(List.of("RECEIVED", "SENT"), rows(o.getId()));
		assertEquals(List.of(o), n.customer.received);
		assertEquals(20, n.dc.getOnHandInventory(n.gadget), 1e-9);
		System.out.println(n.dc.staffBusyTime.getTotal()+" "+n.dc.staffIdleTime.getTotal());
	}
}

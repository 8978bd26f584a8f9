/*
 * Covers a DC's whole life: set-up of staff, data and panel, cost booking on state changes,
 * parameters and populations, and what the end of the run clears. Most tests open a Net and
 * inspect `n.dc` directly.
 */
package branovia;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alx_lib_new.Order;
import alx_lib_new.Shipment;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.SiteState;
import com.anylogic.engine.presentation.ColorConstants;
import com.anylogic.engine.presentation.ShapeSVG;
import org.junit.jupiter.api.Test;

import java.awt.Color;
import java.util.List;
import java.util.Map;

/** Set-up, state, parameters and populations, end of run. */
class SiteTest {
	@Test
	void setUpBuildsStaffDataAndPanel() {
		Net n = new Net().open();
		DC_BranoVia dc = n.dc;
		assertEquals(10, dc.nStaff);
		assertEquals(10, dc.resources.size());
		// Each staff unit belongs to the `resources` population.
		assertSame(dc.resources, dc.resources(0).getPopulation());
		assertEquals(List.of(n.widget, n.gadget), dc.inventory.products());
		assertEquals(2, dc.vehicles.getFleet(n.truck).getSize());
		assertEquals(0, dc.statistics.getValues().get("Backlog:Widget"));
		assertEquals(0, dc.statistics.getValues().get("Backlog:Gadget"));
		assertEquals(List.of(n.widget, n.gadget), dc.products);
		// One colour per product at the product's index, then the two colours set at create.
		assertEquals(List.of(ColorConstants.gold, ColorConstants.peru), dc.colors.subList(2, 4));
		assertArrayEquals(new String[] {"Widget", "Gadget"}, dc.combobox.getItems());
		assertEquals("Widget", dc.selectedProduct);
		// The icon's SVG takes the site's colour (10, 20, 30) as its fill.
		assertTrue(((ShapeSVG) dc.iconGroupNormal.get(0)).getText().contains("fill=\"#0a141e\""));
		assertTrue(((ShapeSVG) dc.iconGroupDisabled.get(0)).getText().contains("fill=\"#c8cbcc\""));
		assertEquals(new Color(10, 20, 30), dc.modelIconBackground.getFillColor());
		assertSame(n.dcData, dc.getData());
		assertEquals("Vienna", dc.getLocation().getName());
	}

	@Test
	void everyChangeIntoOpenBooksOpeningCostsAndClosedBooksClosure() {
		Net n = new Net().open();
		DC_BranoVia dc = n.dc;
		// 20 widgets at 4.0 and 50 gadgets at 10.0.
		assertEquals(580, ALX.statistics().getInventoryPurchases(dc), 1e-9);
		assertEquals(100, dc.statistics.getValues().get("InitialCosts"));
		dc.setState(SiteState.Open);
		// Setting Open while already open books nothing.
		assertEquals(100, dc.statistics.getValues().get("InitialCosts"));
		dc.setState(SiteState.TemporaryClosed);
		// A temporary closure keeps collecting other costs.
		assertTrue(dc.statistics.collectOtherCosts);
		assertTrue(dc.iconGroupDisabled.isVisible());
		assertFalse(dc.iconGroupNormal.isVisible() || dc.iconGroupActive.isVisible());
		dc.setState(SiteState.Open);
		// Reopening from a closure books the opening cost again (100 to 200) and buys the opening
		// stock again (580 to 1160).
		assertEquals(200, dc.statistics.getValues().get("InitialCosts"));
		assertEquals(1160, ALX.statistics().getInventoryPurchases(dc), 1e-9);
		assertTrue(dc.iconGroupNormal.isVisible());
		assertFalse(dc.iconGroupDisabled.isVisible());
		// Closing while the inspect panel is open closes it.
		dc.onShapeClick(80, 0, 0, 0);
		assertSame(dc, ALX.inspectManager().getAgent());
		dc.setState(SiteState.Closed);
		assertNull(ALX.inspectManager().getAgent());
		// Closure books the 40 from the DC's costs.
		assertEquals(40, dc.statistics.getValues().get("ClosureCosts"));
		assertFalse(dc.statistics.collectOtherCosts);
		assertFalse(dc.iconGroupNormal.isVisible() || dc.iconGroupActive.isVisible() || dc.iconGroupDisabled.isVisible());
		dc.setState(SiteState.Closed);
		// A second Closed books no more closure cost.
		assertEquals(40, dc.statistics.getValues().get("ClosureCosts"));
		assertEquals(SiteState.Closed, dc.getState());
	}

	@Test
	void parametersAreStoredAndPopulationsTakeMembers() {
		Net n = new Net().build();
		// The value the host's user chose for a site is applied before it is created; the others keep their defaults.
		DC_BranoVia three = n.x.addSite(DC_BranoVia.class, new SiteData("Three", Color.BLACK, "Linz"), Map.of("nStaff", 3));
		assertEquals(3, three.resources.size());
		assertEquals(3, three.staff.capacity);
		assertEquals("3", three.editbox.getText());
		// Parameters not in the map keep their defaults.
		assertEquals(0.5, three.orderProcessingTimeHrsMax);
		n.x.init();
		DC_BranoVia dc = n.dc;
		dc.setNStaff(3);
		dc.setShipmentProcessingTimeHrsMin(0.2);
		dc.setShipmentProcessingTimeHrsMode(0.4);
		dc.setShipmentProcessingTimeHrsMax(0.6);
		dc.setOrderProcessingTimeHrsMin(1);
		dc.setOrderProcessingTimeHrsMode(2);
		dc.setOrderProcessingTimeHrsMax(3);
		assertArrayEquals(new double[] {3, 0.2, 0.4, 0.6, 1, 2, 3}, new double[] {dc.getNStaff(),
				dc.getShipmentProcessingTimeHrsMin(), dc.getShipmentProcessingTimeHrsMode(),
				dc.getShipmentProcessingTimeHrsMax(), dc.getOrderProcessingTimeHrsMin(),
				dc.getOrderProcessingTimeHrsMode(), dc.getOrderProcessingTimeHrsMax()});

		Resource unit = dc.add_resources();
		// One unit added to the 10.
		assertEquals(11, dc.resources.size());
		assertTrue(dc.remove_resources(unit));
		// A unit already removed gives false.
		assertFalse(dc.remove_resources(unit));
		Order order = new Order(n.widget, 1, n.customer, 1);
		MyOrder myOrder = dc.add_myOrders(order);
		assertSame(order, dc.myOrders(0).order);
		assertTrue(dc.remove_myOrders(myOrder));
		Shipment shipment = new Shipment(n.supplier, n.truck, order);
		MyShipment myShipment = dc.add_myShipments(List.of(order), shipment);
		assertSame(shipment, dc.myShipments(0).initialShipment);
		assertTrue(dc.remove_myShipments(myShipment));
		assertEquals(0, dc.myShipments.size() + dc.myOrders.size());

		assertEquals("staff", dc.getNameOf(dc.staff));
		assertEquals("backorderProcessor", dc.getNameOf(dc.backorderProcessor));
		assertEquals("myOrders", dc.getNameOf(dc.myOrders));
		assertEquals("statsUpdate", dc.getNameOf(dc.statsUpdate));
	}

	@Test
	void myShipmentParametersFireChangeHooksOnlyOnARealChange() {
		int[] changes = {0};
		// Counts hook calls to see which parameter writes count as a change.
		MyShipment s = new MyShipment() {
			@Override
			public void onChange() {
				changes[0]++;
			}
		};
		List<IOrder> orders = List.of();
		assertTrue(s.setParameter("myOrders", orders, true));
		s.set_myOrders(orders);
		// The count stays at 1 through the later calls.
		assertEquals(1, changes[0]);
		assertTrue(s.setParameter("initialShipment", null, false));
		// An unknown parameter name returns false.
		assertFalse(s.setParameter("other", null, true));
		assertSame(orders, s.getParameter("myOrders"));
		assertEquals(List.of("myOrders", "initialShipment"), List.of(s.getParameterNames()));
		assertEquals(1, changes[0]);
	}

	@Test
	void endOfRunFinishesDestroysAndListsEveryBlock() {
		Net n = new Net().open();
		DC_BranoVia dc = n.dc;
		List<Object> embedded = dc.getEmbeddedObjects();
		// Every embedded block is listed, 46 in all.
		assertEquals(46, embedded.size());
		assertTrue(embedded.containsAll(List.of(dc.staff, dc.resources, dc.myShipments, dc.myOrders, dc.inventory,
				dc.backorderProcessor, dc.staffBusyTime, dc.staffIdleTime)));
		dc.doFinish();
		// After finish and destroy the DC holds no data or location.
		dc.onDestroy();
		assertNull(dc.getData());
		assertNull(dc.getLocation());
		// The daily event is cancelled: no day is booked any more.
		n.x.run(48);
		assertEquals(0, dc.staffIdleTime.getTotal());
	}
}

/*
 * Drives the DC's panel controls and checks what a refreshed frame shows: work in progress, stock
 * rows, header texts, cut site names and the truck. It also checks navigation between views and
 * opening and closing the inspect panel through `onShapeClick` ids.
 */
package branovia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alx.data.basic.facility.SiteData;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.resource.Messages;
import com.anylogic.engine.ExperimentHost;
import com.anylogic.engine.presentation.ColorConstants;
import org.junit.jupiter.api.Test;

import java.awt.Color;

/** The panel's controls, what a frame shows, navigation and inspection. */
class PanelTest {
	private static void frame(DC_BranoVia dc) {
		// Refreshes the dynamic shapes so the asserts read the current frame.
		dc.getPresentationShape().updateDynamicProperties();
	}

	@Test
	void controlsSetStaffProductAndQuantityAndCreateAShipment() {
		Net n = new Net().build();
		DC_BranoVia dc = n.dc;
		// Before `init` the boxes already show the defaults of 10 staff and quantity 10.
		assertEquals("10", dc.editbox.getText());
		assertEquals("10.0", dc.editbox1.getText());
		n.x.init();
		dc.editbox.setText("4");
		dc.editbox.action();
		assertEquals(4, dc.nStaff);
		assertEquals(4, dc.resources.size());
		dc.editbox.setText("2.5");
		// The failed parse leaves `nStaff` and the staff capacity at 4.
		assertThrows(NumberFormatException.class, dc.editbox::action);
		assertEquals(4, dc.nStaff);
		assertEquals(4, dc.staff.capacity);
		dc.combobox.setValue("Gadget");
		dc.combobox.action();
		assertEquals("Gadget", dc.selectedProduct);
		dc.editbox1.setText("2000");
		dc.editbox1.action();
		// An entry of 2000 is held to 1000.
		assertEquals(1000, dc.selectedQuantity);
		dc.editbox1.setText("30");
		dc.editbox1.action();
		dc.button.action();
		assertEquals(30, dc.inventory.getPlanned(n.gadget), 1e-9);
		dc.combobox.setValue("Nothing");
		dc.combobox.action();
		dc.button.action();
		// "Nothing" matches no product, so the button plans nothing more for either product.
		assertEquals(30, dc.inventory.getPlanned(n.gadget), 1e-9);
		assertEquals(0, dc.inventory.getPlanned(n.widget), 1e-9);
	}

	@Test
	void frameShowsWorkStockAndHeader() {
		Net n = new Net().build();
		DC_BranoVia dc = n.dc;
		n.x.order(1, dc, n.customer, n.gadget, 5, 1);
		// The order at hour 1 is being handled at hour 1.05, which the header shows as 63 minutes
		// after the start.
		n.x.run(1.05);
		frame(dc);
		assertTrue(dc.lorry.isVisible());
		assertEquals("Orders left: 1", dc.text28.getText());
		assertEquals((int) (dc.staff.utilization() * 100) + "%", dc.text39.getText());
		assertTrue(dc.text39.getText().matches("\\d+%"));
		MyOrder handled = dc.myOrders(0);
		// Colours are indexed by the product's position, and gadget is product 1.
		assertEquals(dc.colors.get(1), handled.shapeBox.getFillColor());
		int busy = 0;
		for (Resource r : dc.resources) {
			assertEquals(r.busy ? ColorConstants.red : ColorConstants.green, r.shapeBody.getFillColor());
			if (r.busy) busy++;
		}
		assertEquals(1, busy);
		assertFalse(dc.truck.isVisible());
		// One row per product the DC carries; gadget's row shows its 50 on hand.
		assertEquals(2, dc.text45.size());
		assertEquals("Gadget", dc.text45.get(1).getText());
		assertEquals("50.0", dc.text46.get(1).getText());
		assertEquals(dc.colors.get(0), dc.roundRectangle3.get(0).getFillColor());
		assertEquals("DC", dc.name.getText());
		assertEquals("(" + Messages.SIM_Animation_DC_DC_WITH_STAFF_TYPE + ")", dc.type.getText());
		assertEquals("05.01.2026 09:03", dc.dateTime.getText());
		assertEquals(Messages.SIM_Animation_Flowchart_BackToMap, dc.btm.getText());
		n.x.run(3);
		frame(dc);
		// By hour 3 the order has left, so the lorry and the orders-left text are hidden.
		assertFalse(dc.lorry.isVisible() || dc.text28.isVisible());
		assertEquals("05.01.2026 11:00", dc.dateTime1.getText());
	}

	@Test
	void longSiteNamesAreCutAtThirtyCharacters() {
		Net n = new Net().build();
		DC_BranoVia exact = n.x.addSite(DC_BranoVia.class, new SiteData("A".repeat(30), Color.BLACK, "Linz"));
		DC_BranoVia longer = n.x.addSite(DC_BranoVia.class, new SiteData("B".repeat(31), Color.BLACK, "Wels"));
		n.x.init();
		frame(exact);
		frame(longer);
		assertEquals("A".repeat(30), exact.name.getText());
		// 31 characters are cut to the first 30 plus "..."; exactly 30 are kept whole.
		assertEquals("B".repeat(30) + "...", longer.name1.getText());
	}

	@Test
	void shipmentUnderWayShowsTheTruckInItsProductsColour() {
		Net n = new Net().open();
		DC_BranoVia dc = n.dc;
		dc.onInventoryRequired(n.widget, 10);
		while (dc.myShipments.size() == 0 && n.x.engine.time() < 48) n.x.run(n.x.engine.time() + 0.01);
		frame(dc);
		assertTrue(dc.truck.isVisible());
		// Widget is product 0, so the shipment square takes colour 0.
		assertEquals(dc.colors.get(0), dc.myShipments(0).shapeBox.getFillColor());
	}

	@Test
	void tabsAndIconsNavigateAndInspect() {
		Net n = new Net().open();
		DC_BranoVia dc = n.dc;
		ExperimentHost host = dc.getExperimentHost();
		// Click 108 shows `viewArea1`; 1 returns to `viewArea`, and so does 109 after 108.
		dc.onShapeClick(108, 0, 0, 0);
		assertSame(dc.viewArea1, host.getCurrentView());
		dc.onShapeClick(1, 0, 0, 0);
		assertSame(dc.viewArea, host.getCurrentView());
		dc.onShapeClick(108, 0, 0, 0);
		dc.onShapeClick(109, 0, 0, 0);
		assertSame(dc.viewArea, host.getCurrentView());
		dc.navigate();
		assertTrue(host.isZoomAndPanningEnabled());
		for (int backToMap : new int[] {95, 106}) {
			host.setPresentable(dc.resources(0));
			host.setZoomAndPanningEnabled(true);
			// The back-to-map ids return false, make the DC the presentable again and turn zoom
			// and panning off.
			assertFalse(dc.onShapeClick(backToMap, 0, 0, 0));
			assertSame(dc, host.getPresentable());
			assertFalse(host.isZoomAndPanningEnabled());
		}
		assertTrue(dc.onShapeClick(87, 0, 0, 0));

		// Click 80 opens the inspect panel on the DC and shows the active icons; 79 closes it, and
		// 81 opens it again.
		dc.onShapeClick(80, 0, 0, 0);
		assertSame(dc, ALX.inspectManager().getAgent());
		assertEquals(Messages.SIM_Animation_DC_DC_WITH_STAFF_TYPE, ALX.inspectManager().getProperties().getTypei18n());
		assertTrue(dc.iconGroupActive.isVisible());
		assertFalse(dc.iconGroupNormal.isVisible());
		dc.onShapeClick(79, 0, 0, 0);
		assertNull(ALX.inspectManager().getAgent());
		assertTrue(dc.iconGroupNormal.isVisible());
		// Closing the panel from the host restores the icons too.
		dc.onShapeClick(80, 0, 0, 0);
		ALX.inspectManager().close();
		assertTrue(dc.iconGroupNormal.isVisible());
		assertFalse(dc.iconGroupActive.isVisible());
		dc.onShapeClick(81, 0, 0, 0);
		assertSame(dc, ALX.inspectManager().getAgent());
	}
}

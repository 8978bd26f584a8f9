/*
 * Builds a three-site network (a supplier, a DC with little stock and a customer), runs it in two
 * stretches, and prints what it computed. The sites are registered with the Experiment before
 * `init`, and orders are queued only after it. The run goes to hour 60, then the DC's panel
 * controls are driven as a user would (product, quantity, "Create shipment", staff count), and the
 * run continues to hour 120. The report then walks both sites for stock, orders-table counts,
 * staff figures, costs and panel text. It ends with every order's status history and the
 * customer's totals.
 */
package branovia;

import alx_lib_new.Order;
import alx_lib_new.Shipment;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;
import com.alx.data.basic.transportation.VehicleType;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.experiment.simulation.Experiment;
import com.alx.data.experiment.simulation.Statistics;
import com.alx.data.scenario.Scenario;

import java.awt.Color;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The example host run: a supplying DC, a second DC with little stock and a customer, run for
 * five days. It does the host's part and the user's clicks, then prints what the run computed.
 */
public class BranoViaExample {
	public static void main(String[] args) {
		Product widget = new Product("Widget", 4.0, "EUR");
		Product gadget = new Product("Gadget", 12.5, "EUR");
		Product gizmo = new Product("Gizmo", 2.0, "EUR");
		VehicleType truck = new VehicleType("Truck");
		SiteData supplierData = new SiteData("Brno supplier", new Color(40, 90, 200), "Brno")
				.policy(widget, 500, 0, 1000, 1).policy(gadget, 300, 0, 600, 1).vehicles(truck, 3).costs(5000, 800, 120);
		// The DC starts with 20 widgets and 30 gadgets and has no gizmo policy, so any gizmo order
		// placed at it cannot be served from stock.
		SiteData dcData = new SiteData("Vienna distribution centre with staff", new Color(220, 120, 20), "Vienna")
				.policy(widget, 20, 10, 100, 0.5).policy(gadget, 30, 5, 60, 1)
				.batch(widget, 20, 10).orderingRule(0.8).vehicles(truck, 2).costs(2500, 400, 60);
		SiteData customerData = new SiteData("Graz customer", Color.GRAY, "Graz");
		Date start = Date.from(LocalDateTime.of(2026, 3, 2, 6, 0).atZone(ZoneId.systemDefault()).toInstant());
		// Seed 42 fixes the random draws. `source` makes the supplier the DC's source, and path
		// lengths are in days, so the supplier is 24 hours from the DC and the DC 12 hours from
		// the customer.
		Scenario scenario = new Scenario(start, 42).products(widget, gadget, gizmo).source(dcData, supplierData)
				.path(supplierData, dcData, 1, truck).path(dcData, customerData, 0.5, truck);

		Experiment x = new Experiment(scenario);
		// The supplier's user chose 4 staff for it; the DC keeps the default of 10.
		DC_BranoVia supplier = x.addSite(DC_BranoVia.class, supplierData, Map.of("nStaff", 4));
		// Sites must be added before `init`, and the supplier is added first so it exists when the
		// DC's sourcing is set up.
		DC_BranoVia dc = x.addSite(DC_BranoVia.class, dcData);
		Experiment.Customer customer = x.addCustomer(customerData);
		x.init();

		List<Order> orders = new ArrayList<>();
		// The arguments are hour, serving site, customer, product, quantity and split ratio. This
		// order takes 8 of the 20 widgets, so the 35-widget order at hour 9 sees at most 12 in
		// stock, and its 0.5 ratio decides whether it ships in part or waits.
		orders.add(x.order(2, dc, customer, widget, 8, 1));
		orders.add(x.order(9, dc, customer, widget, 35, 0.5));
		orders.add(x.order(20, dc, customer, gadget, 40, 1));
		// The DC has no gizmo policy; OrderFlowTest shows such an order ends with a single Dropped
		// status.
		orders.add(x.order(30, dc, customer, gizmo, 5, 1));
		orders.add(x.order(50, dc, customer, gadget, 10, 1));

		// One shipment sent straight to the DC, as if the supplier had planned it.
		Order direct = new Order(gadget, 15, dc, 1);
		// The shipper is set so the unloaded shipment has a site to return its vehicle to.
		direct.setShipper(supplier);
		orders.add(direct);
		// `processShipment` hands the shipment over at hour 26 with no travel. `direct` is also in
		// `orders`, so its history is printed with the rest.
		x.engine.scheduleAt(26, () -> dc.processShipment(new Shipment(supplier, truck, direct)));

		x.run(60);
		// The user picks a product and a quantity on the DC's panel and presses "Create shipment",
		// then types a new staff count.
		dc.combobox.setValue(gadget.getName());
		dc.combobox.action();
		dc.editbox1.setText("25");
		dc.editbox1.action();
		// The button plans a shipment of the selected product and quantity (25 gadgets) for the
		// DC.
		dc.button.action();
		dc.editbox.setText("6");
		// A non-integer such as "2.5" would throw NumberFormatException here (PanelTest).
		dc.editbox.action();
		x.run(120);

		// The template's index `i` must follow the order of `sites`, so the supplier is index 0
		// and the DC index 1.
		StaffUtilizationBranoViaTemplate utilization = new StaffUtilizationBranoViaTemplate();
		DC_BranoVia[] sites = {supplier, dc};
		for (int i = 0; i < sites.length; i++) {
			DC_BranoVia site = sites[i];
			System.out.println("== " + site.getData().getName() + " (" + site.getState() + ")");
			for (Product p : site.inventory.products()) {
				System.out.printf("  stock %s: on hand %.1f, available %.1f%n", p.getName(),
						site.getOnHandInventory(p), site.getAvailableInventory(p));
			}
			Map<String, Integer> operations = new TreeMap<>();
			// Column 1 holds the site name and column 5 the operation. `merge` counts rows per
			// operation, and the TreeMap prints them sorted.
			for (Object[] row : ALX.statistics().getTable("i18n-StatisticsNames_OrdersTable")) {
				if (row[1].equals(site.getData().getName())) operations.merge(row[5].toString(), 1, Integer::sum);
			}
			System.out.println("  orders table rows: " + operations);
			System.out.printf("  staff: %d units, busy %.2f h, idle %.2f h, utilization %.4f%n", site.staff.capacity,
					site.staffBusyTime.getTotal(), site.staffIdleTime.getTotal(), utilization.getValue(i));
			System.out.println("  costs: " + site.statistics.getValues());
			System.out.printf("  stock purchases: %.2f%n", ALX.statistics().getInventoryPurchases(site));
			// The panel text is refreshed only by this call; without it the texts read below would
			// be those of the last frame drawn.
			site.getPresentationShape().updateDynamicProperties();
			System.out.println("  panel: name \"" + site.name.getText() + "\", " + site.dateTime.getText() + ", staff "
					+ site.text39.getText() + ", " + (site.text28.isVisible() ? site.text28.getText() : "no orders left (hidden)"));
			// `text45` and `text46` are parallel lists, one row per product, holding the name and
			// the stock figure.
			for (int r = 0; r < site.text45.size(); r++) {
				System.out.println("  panel row: " + site.text45.get(r).getText() + " "
						+ site.text46.get(r).getText());
			}
		}
		// The last index gives the value accumulated over both sites.
		System.out.printf("accumulated staff utilization: %.4f%n", utilization.getAccumulativeValue(sites.length - 1));
		System.out.println("== orders");
		for (Order o : orders) {
			System.out.println("  " + o + ": " + history(o));
		}
		// Orders still in the backorder processor at hour 120 were never shipped, so they are
		// listed with their histories.
		for (Object o : dc.backorderProcessor.getWaiting()) {
			System.out.println("  waiting at the DC: " + o + ": " + history(o));
		}
		System.out.println("customer received " + customer.received.size() + " orders, dropped " + customer.dropped);
	}

	/**
	 * Joins each status change as time in hours with two decimals and the status name. The
	 * separator is added only once the builder holds text, so "1.00 h A, 13.00 h B" carries no
	 * leading comma.
	 */
	private static String history(Object order) {
		StringBuilder b = new StringBuilder();
		for (Statistics.StatusChange c : ALX.statistics().getHistory(order)) {
			b.append(String.format("%s%.2f h %s", b.length() > 0 ? ", " : "", c.time(), c.status()));
		}
		return b.toString();
	}
}

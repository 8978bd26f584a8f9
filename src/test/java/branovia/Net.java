/*
 * Shared fixture for the tests: three products, a truck type, SiteData for a supplier, a DC and a
 * customer, and a Scenario that links them. The Scenario holds the same SiteData objects, so tests
 * can add batches, rules or processing days before calling `build` or `open`. `build` makes a
 * fresh Experiment and adds the sites; `open` also runs `init`. The static helpers read the global
 * statistics that every test asserts on.
 */
package branovia;

import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;
import com.alx.data.basic.transportation.VehicleType;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.experiment.simulation.Experiment;
import com.alx.data.experiment.simulation.Statistics;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.model.IOrder;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

import java.awt.Color;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A small network on the host's run: a supplying DC, the DC under test and a customer. The DC
 * under test carries widgets (20, min 10, max 100, split 0.5) and gadgets (50); it does not carry
 * gizmos. The supplier carries widgets and gadgets (500 each); it reaches the DC in one day, the
 * DC reaches the customer in half a day.
 */
final class Net {
	/** Monday 5 January 2026, 08:00. */
	static final Date START = Date.from(LocalDateTime.of(2026, 1, 5, 8, 0).atZone(ZoneId.systemDefault()).toInstant());

	final Product widget = new Product("Widget", 4.0, "EUR");
	/**
	 * Prices feed inventory purchase totals: the DC's opening stock costs 20 × 4.0 + 50 × 10.0 =
	 * 580 (SiteTest).
	 */
	final Product gadget = new Product("Gadget", 10.0, "EUR");
	final Product gizmo = new Product("Gizmo", 2.0, "EUR");
	final VehicleType truck = new VehicleType("Truck");
	final SiteData supplierData = new SiteData("Supplier", Color.BLUE, "Brno")
			.policy(widget, 500, 0, 1000, 1).policy(gadget, 500, 0, 1000, 1).vehicles(truck, 2);
	final SiteData dcData = new SiteData("DC", new Color(10, 20, 30), "Vienna")
			.policy(widget, 20, 10, 100, 0.5).policy(gadget, 50, 0, 100, 1).vehicles(truck, 2).costs(100, 40, 24);
	final SiteData customerData = new SiteData("Customer", Color.RED, "Graz");
	final Scenario scenario;
	/** The class both DCs are made from. */
	Class<? extends DC_BranoVia> type = DC_BranoVia.class;
	Experiment x;
	DC_BranoVia supplier;
	DC_BranoVia dc;
	Experiment.Customer customer;

	Net() {
		this(START);
	}

	Net(Date start) {
		// Seed 7 keeps the triangular handling times the same on every run.
		scenario = new Scenario(start, 7).products(widget, gadget, gizmo).source(dcData, supplierData)
				.path(supplierData, dcData, 1, truck).path(dcData, customerData, 0.5, truck);
	}

	/** Sets the sites up (suppliers first) without running them. */
	Net build() {
		// A new Experiment per call, so calling `build` again replaces every site and customer.
		x = new Experiment(scenario);
		supplier = x.addSite(type, supplierData);
		dc = x.addSite(type, dcData);
		customer = x.addCustomer(customerData);
		return this;
	}

	/** Sets up, inits and opens the sites. */
	Net open() {
		build().x.init();
		return this;
	}

	/** A DC that records the orders it receives and the orders it is told were dropped. */
	public static class Recording extends DC_BranoVia {
		final List<IOrder> received = new ArrayList<>();
		final List<IOrder> dropped = new ArrayList<>();

		public Recording(Engine engine, Agent owner, AgentList<? extends DC_BranoVia> population) {
			super(engine, owner, population);
		}

		@Override
		public void processOrder(IOrder order) {
			received.add(order);
			// The order is recorded before the DC handles it, so an order the DC later drops is
			// still in `received`.
			super.processOrder(order);
		}

		@Override
		public void onOrderDropped(IOrder order) {
			// `super.onOrderDropped` is not called; the order is only recorded.
			dropped.add(order);
		}
	}

	static Statistics stats() {
		return ALX.statistics();
	}

	/** The statuses the order or shipment took, in order. */
	static List<String> history(Object orderOrShipment) {
		// Status enum names as strings, so histories compare with `List.of("...")`.
		return stats().getHistory(orderOrShipment).stream().map(s -> s.status().name()).collect(Collectors.toList());
	}

	/** The operations of the orders-table rows of the order's id. */
	static List<String> rows(int orderId) {
		// Column 2 holds the order id, compared by `equals` with a boxed Integer. Column 5 holds
		// the operation.
		return stats().getTable("i18n-StatisticsNames_OrdersTable").stream().filter(r -> r[2].equals(orderId))
				.map(r -> r[5].toString()).collect(Collectors.toList());
	}
}

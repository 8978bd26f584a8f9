// Stand-in for the host application: an order of a quantity of a product for a destination.
package alx_lib_new;

import com.alx.data.basic.product.Product;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.simulation.batch.SaleBatch;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.ISourceSim;
import com.alx.data.simulation.model.OrderStatus;
import com.anylogic.engine.Agent;

public class Order extends Agent implements IOrder {
	private final int id = ALX.nextId();
	private final Product product;
	private double quantity;
	private final IDestinationSim<?> destination;
	private final double splitRatio;
	private ISourceSim<?> shipper;
	private SaleBatch batch;
	private double fulfilledTime = Double.NaN;

	/** splitRatio: the least share of the quantity that may ship alone (1: none). */
	public Order(Product product, double quantity, IDestinationSim<?> destination, double splitRatio) {
		this.product = product;
		this.quantity = quantity;
		this.destination = destination;
		this.splitRatio = splitRatio;
	}

	/** A part of the parent with the given quantity. */
	public Order(Order parent, double quantity) {
		this(parent.product, quantity, parent.destination, parent.splitRatio);
		shipper = parent.shipper;
		batch = parent.batch;
	}

	public int getId() {
		return id;
	}

	@Override
	public Product getProduct() {
		return product;
	}

	@Override
	public double getQuantity() {
		return quantity;
	}

	public void setQuantity(double quantity) {
		this.quantity = quantity;
	}

	@Override
	public IDestinationSim<?> getDestination() {
		return destination;
	}

	public double getSplitRatio() {
		return splitRatio;
	}

	public ISourceSim<?> getShipper() {
		return shipper;
	}

	public void setShipper(ISourceSim<?> shipper) {
		this.shipper = shipper;
	}

	public SaleBatch getBatch() {
		return batch;
	}

	public void setBatch(SaleBatch batch) {
		this.batch = batch;
	}

	/** Marks the order fulfilled now (status Fulfilled). */
	@Override
	public void fulfilled() {
		fulfilledTime = ALX.getEngine().time();
		ALX.statistics().orderStatusUpdate(this, OrderStatus.Fulfilled);
	}

	/** The model hour it was fulfilled, NaN before. */
	public double getFulfilledTime() {
		return fulfilledTime;
	}

	@Override
	public String toString() {
		return "Order " + id + " (" + quantity + " " + product + ")";
	}
}

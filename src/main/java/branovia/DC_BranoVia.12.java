package branovia;

import alx_lib_new.AuxData;
import alx_lib_new.BackorderProcessor;
import alx_lib_new.DCData;
import alx_lib_new.DefaultSiteStatistics;
import alx_lib_new.Inventories;
import alx_lib_new.Order;
import alx_lib_new.OrderEnter;
import alx_lib_new.OrderSource;
import alx_lib_new.Shipment;
import alx_lib_new.ShipmentGenerator;
import alx_lib_new.Sourcing;
import alx_lib_new.StatisticsDataAgent;
import alx_lib_new.TimeWindowProcessing;
import alx_lib_new.Vehicles;
import alx_lib_new.XDelay;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.simulation.model.IDC;
import com.alx.data.simulation.model.ILocationSim;
import com.alx.data.statistics.annotation.ALXStatistics;
import com.alx.data.statistics.annotation.ValueType;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.libraries.processmodeling.Delay;
import com.anylogic.libraries.processmodeling.Enter;
import com.anylogic.libraries.processmodeling.Exit;
import com.anylogic.libraries.processmodeling.PlainTransfer;
import com.anylogic.libraries.processmodeling.Release;
import com.anylogic.libraries.processmodeling.ResourcePool;
import com.anylogic.libraries.processmodeling.Seize;
import com.anylogic.libraries.processmodeling.SelectOutput;
import com.anylogic.libraries.processmodeling.Sink;
import java.util.LinkedList;
import java.util.List;

/**
 * Distribution center agent whose processing uses a staff resource pool.
 */
@CustomTypeClass(name = "i18n-BranoVia-name")
public class DC_BranoVia extends Agent implements IDC {
	/**
	 * Set to null in onDestroy, so code running after destruction sees no location.
	 */
	public ILocationSim location;
	/**
	 * Set to null in onDestroy together with location.
	 */
	public SiteData siteData;
	/** 
	 * Statistics Update
	 */
	public EventTimeout statsUpdate=new EventTimeout(this);
	public OrderEnter<Order> incomingOrder;
	public Sink<Order> dropIncomingOrder;
	public Exit<Shipment> deliver;
	public ShipmentGenerator<Shipment> shipmentGenerator;
	public SelectOutput<Order> sourceFound;
	public Sink<Order> dropWithNoSource;
	public DCData dCData;
	public SelectOutput<MyShipment> isFinalDestination;
	public Sink<MyShipment> disposeShipment;
	public Vehicles vehicles;
	public Sourcing<Order> sourcing;
	public PlainTransfer<Order> adjustQuantity;
	public Exit<Order> sendOrder;
	public AuxData auxData;
	public DefaultSiteStatistics statistics;
	public SelectOutput<Order> selectOutput2;
	public Sink<Agent> dropTooSmall;
	public ResourcePool<Resource> staff;
	/** 
	 * Seizes staff for a shipment
	 */
	public Seize<MyShipment> seize;
	/** 
	 * Delays the shipment
	 */
	public Delay<MyShipment> delay;
	/** 
	 * Release staff
	 */
	public Release<MyShipment> release;
	/**
	 * Each Resource agent in this population is finished and destroyed individually in doFinish
	 * and onDestroy.
	 */
	@AnyLogicCustomProposalType(value=AnyLogicCustomProposalType.Label.POPULATION, customText="Resource")
	public _resources_Population resources=new _resources_Population(this);
	public Enter<MyShipment> incomingShipment;
	/**
	 * Members are finished and destroyed one by one in doFinish and onDestroy, like the other
	 * populations.
	 */
	@AnyLogicCustomProposalType(value=AnyLogicCustomProposalType.Label.POPULATION, customText="MyShipment")
	public _myShipments_Population myShipments=new _myShipments_Population(this);
	/** 
	 * Seizes staff for an order
	 */
	public Seize<MyOrder> seize1;
	/** 
	 * Delays the order
	 */
	public Delay<MyOrder> delay1;
	/** 
	 * Release staff
	 */
	public Release<MyOrder> release1;
	/** 
	 * Order exits staff
	 */
	public Exit<Order> exit;
	public Enter<Agent> enter;
	public Enter<Agent> enter1;
	public Sink<MyOrder> sink1;
	/**
	 * Members are finished and destroyed one by one in doFinish and onDestroy, like the other
	 * populations.
	 */
	@AnyLogicCustomProposalType(value=AnyLogicCustomProposalType.Label.POPULATION, customText="MyOrder")
	public _myOrders_Population myOrders=new _myOrders_Population(this);
	/** 
	 * Statistics for tracking staff busy time
	 */
	@ALXStatistics(name="i18n-StatisticsNames_StaffBusyTime", valueType=ValueType.Time)
	public StatisticsDataAgent staffBusyTime;
	/** 
	 * Statistics for tracking staff idle time
	 */
	@ALXStatistics(name="i18n-StatisticsNames_StaffIdleTime", valueType=ValueType.Time)
	public StatisticsDataAgent staffIdleTime;
	public Sink<MyShipment> sendShipmentToNextDestination;
	public Inventories inventory;
	public OrderSource<Order> orderSource;
	/** 
	 * Processing of incoming orders
	 */
	public XDelay<Order> processIncomingOrder;
	/** 
	 * Processing of outgoing shipments
	 */
	public XDelay<Shipment> outgoingShipmentProcessing;
	/** 
	 * Processing of outgoing orders
	 */
	public XDelay<Order> processOutgoingOrder;
	public Delay<MyShipment> processing;
	public TimeWindowProcessing incomingOrderWindow;
	public TimeWindowProcessing outgointOrderWindow;
	public TimeWindowProcessing incomingShipmentWindow;
	public TimeWindowProcessing processingLoadingWindow;
	public BackorderProcessor backorderProcessor;
	
	protected ShapeText name;

	@Override
	public List<Object> getEmbeddedObjects() {
		List<Object> _result=super.getEmbeddedObjects();
		// The superclass may return null when it has no embedded objects of its own; a fresh list
		// is used then so the fields below can still be appended.
		if (_result==null) _result=new LinkedList<>();
		// Every embedded block, statistics agent and population must appear here and also in
		// onDestroy and doFinish; a field left out of one of these three methods is simply not
		// handled by it.
		_result.add(incomingOrder);
		_result.add(dropIncomingOrder);
		_result.add(deliver);
		_result.add(shipmentGenerator);
		_result.add(sourceFound);
		_result.add(dropWithNoSource);
		_result.add(dCData);
		_result.add(isFinalDestination);
		_result.add(disposeShipment);
		_result.add(vehicles);
		_result.add(sourcing);
		_result.add(adjustQuantity);
		_result.add(sendOrder);
		_result.add(auxData);
		_result.add(statistics);
		_result.add(selectOutput2);
		_result.add(dropTooSmall);
		_result.add(staff);
		_result.add(seize);
		_result.add(delay);
		_result.add(release);
		_result.add(resources);
		_result.add(incomingShipment);
		_result.add(myShipments);
		_result.add(seize1);
		_result.add(delay1);
		_result.add(release1);
		_result.add(exit);
		_result.add(enter);
		_result.add(enter1);
		_result.add(sink1);
		_result.add(myOrders);
		_result.add(staffBusyTime);
		_result.add(staffIdleTime);
		_result.add(sendShipmentToNextDestination);
		_result.add(inventory);
		_result.add(orderSource);
		_result.add(processIncomingOrder);
		_result.add(outgoingShipmentProcessing);
		_result.add(processOutgoingOrder);
		_result.add(processing);
		_result.add(incomingOrderWindow);
		_result.add(outgointOrderWindow);
		_result.add(incomingShipmentWindow);
		_result.add(processingLoadingWindow);
		_result.add(backorderProcessor);
		return _result;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void onDestroy() {
		statsUpdate.onDestroy();
		incomingOrder.onDestroy();
		dropIncomingOrder.onDestroy();
		deliver.onDestroy();
		shipmentGenerator.onDestroy();
		sourceFound.onDestroy();
		dropWithNoSource.onDestroy();
		dCData.onDestroy();
		isFinalDestination.onDestroy();
		disposeShipment.onDestroy();
		vehicles.onDestroy();
		sourcing.onDestroy();
		adjustQuantity.onDestroy();
		sendOrder.onDestroy();
		auxData.onDestroy();
		statistics.onDestroy();
		selectOutput2.onDestroy();
		dropTooSmall.onDestroy();
		staff.onDestroy();
		seize.onDestroy();
		delay.onDestroy();
		release.onDestroy();
		// A population gets no call of its own here; instead each member agent is destroyed in
		// turn, and the same is done for myShipments and myOrders below.
		for(Agent _item:resources) {
			_item.onDestroy();
		}
		incomingShipment.onDestroy();
		for(Agent _item:myShipments) {
			_item.onDestroy();
		}
		seize1.onDestroy();
		delay1.onDestroy();
		release1.onDestroy();
		exit.onDestroy();
		enter.onDestroy();
		enter1.onDestroy();
		sink1.onDestroy();
		for(Agent _item:myOrders) {
			_item.onDestroy();
		}
		staffBusyTime.onDestroy();
		staffIdleTime.onDestroy();
		sendShipmentToNextDestination.onDestroy();
		inventory.onDestroy();
		orderSource.onDestroy();
		processIncomingOrder.onDestroy();
		outgoingShipmentProcessing.onDestroy();
		processOutgoingOrder.onDestroy();
		processing.onDestroy();
		incomingOrderWindow.onDestroy();
		outgointOrderWindow.onDestroy();
		incomingShipmentWindow.onDestroy();
		processingLoadingWindow.onDestroy();
		backorderProcessor.onDestroy();
		// These references are cleared only after every embedded object has been destroyed, and
		// super.onDestroy still runs last.
		siteData=null;
		location=null;
		super.onDestroy();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doFinish() {
		// Unlike onDestroy, the superclass is finished first and the embedded objects after it.
		super.doFinish();
		incomingOrder.doFinish();
		dropIncomingOrder.doFinish();
		deliver.doFinish();
		shipmentGenerator.doFinish();
		sourceFound.doFinish();
		dropWithNoSource.doFinish();
		dCData.doFinish();
		isFinalDestination.doFinish();
		disposeShipment.doFinish();
		vehicles.doFinish();
		sourcing.doFinish();
		adjustQuantity.doFinish();
		sendOrder.doFinish();
		auxData.doFinish();
		statistics.doFinish();
		selectOutput2.doFinish();
		dropTooSmall.doFinish();
		staff.doFinish();
		seize.doFinish();
		delay.doFinish();
		release.doFinish();
		// Population members are finished one by one, in the same order as in onDestroy.
		for(Agent _item:resources) {
			_item.doFinish();
		}
		incomingShipment.doFinish();
		for(Agent _item:myShipments) {
			_item.doFinish();
		}
		seize1.doFinish();
		delay1.doFinish();
		release1.doFinish();
		exit.doFinish();
		enter.doFinish();
		enter1.doFinish();
		sink1.doFinish();
		for(Agent _item:myOrders) {
			_item.doFinish();
		}
		staffBusyTime.doFinish();
		staffIdleTime.doFinish();
		sendShipmentToNextDestination.doFinish();
		inventory.doFinish();
		orderSource.doFinish();
		processIncomingOrder.doFinish();
		outgoingShipmentProcessing.doFinish();
		processOutgoingOrder.doFinish();
		processing.doFinish();
		incomingOrderWindow.doFinish();
		outgointOrderWindow.doFinish();
		incomingShipmentWindow.doFinish();
		processingLoadingWindow.doFinish();
		backorderProcessor.doFinish();
	}

	/**
	 * The cast is unchecked, so it narrows the element type only for callers; a population holding
	 * another agent type would fail with a ClassCastException only when an element is read as
	 * DC_BranoVia.
	 */
	@Override
	public AgentList<? extends DC_BranoVia> getPopulation() {
		return (AgentList<? extends DC_BranoVia>)super.getPopulation();
	}

	/**
	 * Same unchecked narrowing as getPopulation; the radius is passed to the superclass unchanged.
	 */
	@Override
	public List<? extends DC_BranoVia> agentsInRange(double radius) {
		return (List<? extends DC_BranoVia>)super.agentsInRange(radius);
	}

}

package branovia;

import alx_lib_new.AuxData;
import alx_lib_new.DCData;
import alx_lib_new.DefaultSiteStatistics;
import alx_lib_new.Fleet;
import alx_lib_new.Order;
import alx_lib_new.Shipment;
import alx_lib_new.ShipmentGenerator;
import alx_lib_new.Sourcing;
import alx_lib_new.Vehicles;
import com.alx.data.basic.product.Product;
import com.alx.data.basic.transportation.VehicleType;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.custom_type.EditorType;
import com.alx.data.custom_type.Parameter;
import com.alx.data.simulation.model.IDC;
import com.alx.data.simulation.model.IOrder;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.TimeUnits;
import com.anylogic.engine.database.LoggingType;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.markup.INode;
import com.anylogic.engine.markup.RectangularNode;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.libraries.processmodeling.Delay;
import com.anylogic.libraries.processmodeling.Exit;
import com.anylogic.libraries.processmodeling.PlainTransfer;
import com.anylogic.libraries.processmodeling.ResourcePool;
import com.anylogic.libraries.processmodeling.Seize;
import com.anylogic.libraries.processmodeling.SelectOutput;
import com.anylogic.libraries.processmodeling.Sink;

/*
 * Distribution center agent with staff. Builds the process blocks and their
 * default settings for the order flow, the shipment delivery and the staff
 * resource pool, and forwards the block callbacks to the agent's own
 * handler methods.
 */
@CustomTypeClass(
   name = "i18n-BranoVia-name"
)
public class DC_BranoVia extends Agent implements IDC {

   protected ShapeText name;
   protected RectangularNode<Agent> node1;
   /**
    * Number of staff units in the pool; the editor supplies 10 when no value is set.
    */
   @Parameter(
      name = "i18n-Parameter-nStaff",
      type = EditorType.IntEditor,
      defaultNumericValue = 10.0
   )
   public int nStaff;
   protected RectangularNode<Agent> node;

   /**
    * Sink for incoming orders with no entry handler; orders reaching it are only removed.
    */
   protected Sink<Order> instantiate_dropIncomingOrder_xjal() {
      Sink<Order> result = new Sink<Order>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341392L;

         // Database logging is switched off for this block; blocks built without this override
         // keep the library's logging default.
         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }
      };
      return result;
   }

   /**
    * Nothing is overridden, so every parameter of this block keeps its library default.
    */
   private void setupParameters_dropIncomingOrder_xjal(Sink<Order> self, TableInput table) {
   }

   /**
    * No preparation is needed before this block is created.
    */
   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_dropIncomingOrder_xjal(Sink<Order> self, TableInput table) {
   }

   /**
    * Shipments leave the agent here, and _deliver_onExit_xjal handles each one as it goes.
    */
   protected Exit<Shipment> instantiate_deliver_xjal() {
      Exit<Shipment> result = new Exit<Shipment>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341397L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }

         @Override
         public void onExit(Shipment agent) {
            DC_BranoVia.this._deliver_onExit_xjal(this, agent);
         }
      };
      return result;
   }

   private void setupParameters_deliver_xjal(Exit<Shipment> self, TableInput table) {
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_deliver_xjal(Exit<Shipment> self, TableInput table) {
   }

   protected ShipmentGenerator<Shipment> instantiate_shipmentGenerator_xjal() {
      ShipmentGenerator<Shipment> result = new ShipmentGenerator<Shipment>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341392L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }

         // The generator's callbacks are forwarded to handler methods on this agent, passing the
         // generator itself so a handler can tell which block called.
         public void onOrderCreated(IOrder order) {
            DC_BranoVia.this._shipmentGenerator_onOrderCreated_xjal(this, order);
         }

         public void onOrderDropped(IOrder order) {
            DC_BranoVia.this._shipmentGenerator_onOrderDropped_xjal(this, order);
         }

         // The inventory figure the generator works with is supplied by this agent's handler.
         public double getAvailableInventory(Product product) {
            return DC_BranoVia.this._shipmentGenerator_getAvailableInventory_xjal(this, product);
         }

         // The fleet for each vehicle type is supplied by this agent's handler.
         public Fleet getFleet(VehicleType vehicleType) {
            return DC_BranoVia.this._shipmentGenerator_getFleet_xjal(this, vehicleType);
         }
      };
      return result;
   }

   private void setupParameters_shipmentGenerator_xjal(ShipmentGenerator<Shipment> self, TableInput table) {
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_shipmentGenerator_xjal(ShipmentGenerator<Shipment> self, TableInput table) {
   }

   /**
    * Routes each order by the result of _sourceFound_condition_xjal.
    */
   protected SelectOutput<Order> instantiate_sourceFound_xjal() {
      SelectOutput<Order> result = new SelectOutput<Order>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341397L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }

         @Override
         public boolean condition(Order agent) {
            return DC_BranoVia.this._sourceFound_condition_xjal(this, agent);
         }
      };
      return result;
   }

   private void setupParameters_sourceFound_xjal(SelectOutput<Order> self, TableInput table) {
      // The condition is a true/false test, not a probability: true sends the order out the first
      // port, false the second.
      self.conditionIsProbabilistic = false;
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_sourceFound_xjal(SelectOutput<Order> self, TableInput table) {
   }

   /**
    * Orders that end here are passed to _dropWithNoSource_onEnter_xjal on entry.
    */
   protected Sink<Order> instantiate_dropWithNoSource_xjal() {
      Sink<Order> result = new Sink<Order>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341380L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }

         @Override
         public void onEnter(Order agent) {
            DC_BranoVia.this._dropWithNoSource_onEnter_xjal(this, agent);
         }
      };
      return result;
   }

   private void setupParameters_dropWithNoSource_xjal(Sink<Order> self, TableInput table) {
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_dropWithNoSource_xjal(Sink<Order> self, TableInput table) {
   }

   /**
    * Data block with no callbacks; it only holds the distribution center data.
    */
   protected DCData instantiate_dCData_xjal() {
      DCData result = new DCData(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341377L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }
      };
      return result;
   }

   private void setupParameters_dCData_xjal(DCData self, TableInput table) {
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_dCData_xjal(DCData self, TableInput table) {
   }

   /**
    * Routes shipments by the result of _isFinalDestination_condition_xjal.
    */
   protected SelectOutput<MyShipment> instantiate_isFinalDestination_xjal() {
      SelectOutput<MyShipment> result = new SelectOutput<MyShipment>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341380L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }

         @Override
         public boolean condition(MyShipment agent) {
            return DC_BranoVia.this._isFinalDestination_condition_xjal(this, agent);
         }
      };
      return result;
   }

   private void setupParameters_isFinalDestination_xjal(SelectOutput<MyShipment> self, TableInput table) {
      // Deterministic routing as in sourceFound; the result of _isFinalDestination_condition_xjal
      // picks the port.
      self.conditionIsProbabilistic = false;
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_isFinalDestination_xjal(SelectOutput<MyShipment> self, TableInput table) {
   }

   /**
    * Shipments are passed to _disposeShipment_onEnter_xjal as they enter, before they are removed.
    */
   protected Sink<MyShipment> instantiate_disposeShipment_xjal() {
      Sink<MyShipment> result = new Sink<MyShipment>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341393L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }

         @Override
         public void onEnter(MyShipment agent) {
            DC_BranoVia.this._disposeShipment_onEnter_xjal(this, agent);
         }
      };
      return result;
   }

   private void setupParameters_disposeShipment_xjal(Sink<MyShipment> self, TableInput table) {
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_disposeShipment_xjal(Sink<MyShipment> self, TableInput table) {
   }

   protected Vehicles instantiate_vehicles_xjal() {
      Vehicles result = new Vehicles(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341396L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }
      };
      return result;
   }

   private void setupParameters_vehicles_xjal(Vehicles self, TableInput table) {
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_vehicles_xjal(Vehicles self, TableInput table) {
   }

   /**
    * Only the drop callback is forwarded; the other sourcing behavior stays with the library.
    */
   protected Sourcing<Order> instantiate_sourcing_xjal() {
      Sourcing<Order> result = new Sourcing<Order>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341393L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }

         public void onDrop(IOrder order) {
            DC_BranoVia.this._sourcing_onDrop_xjal(this, order);
         }
      };
      return result;
   }

   private void setupParameters_sourcing_xjal(Sourcing<Order> self, TableInput table) {
      // Whether orders with no source are dropped keeps the library default for this block.
      self.dropIfNotFound = self._dropIfNotFound_DefaultValue_xjal();
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_sourcing_xjal(Sourcing<Order> self, TableInput table) {
   }

   /**
    * The handler runs as each order enters, before it moves on.
    */
   protected PlainTransfer<Order> instantiate_adjustQuantity_xjal() {
      PlainTransfer<Order> result = new PlainTransfer<Order>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341396L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }

         @Override
         public void onAtEnter(Order agent) {
            DC_BranoVia.this._adjustQuantity_onAtEnter_xjal(this, agent);
         }
      };
      return result;
   }

   private void setupParameters_adjustQuantity_xjal(PlainTransfer<Order> self, TableInput table) {
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_adjustQuantity_xjal(PlainTransfer<Order> self, TableInput table) {
   }

   /**
    * Orders leave the agent here, and _sendOrder_onExit_xjal handles each one as it goes.
    */
   protected Exit<Order> instantiate_sendOrder_xjal() {
      Exit<Order> result = new Exit<Order>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341445L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }

         @Override
         public void onExit(Order agent) {
            DC_BranoVia.this._sendOrder_onExit_xjal(this, agent);
         }
      };
      return result;
   }

   private void setupParameters_sendOrder_xjal(Exit<Order> self, TableInput table) {
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_sendOrder_xjal(Exit<Order> self, TableInput table) {
   }

   protected AuxData instantiate_auxData_xjal() {
      AuxData result = new AuxData(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341444L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }
      };
      return result;
   }

   private void setupParameters_auxData_xjal(AuxData self, TableInput table) {
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_auxData_xjal(AuxData self, TableInput table) {
   }

   protected DefaultSiteStatistics instantiate_statistics_xjal() {
      DefaultSiteStatistics result = new DefaultSiteStatistics(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110341445L;

         @AnyLogicInternalCodegenAPI
         public boolean isLoggingToDB(LoggingType loggingType) {
            return false;
         }
      };
      return result;
   }

   private void setupParameters_statistics_xjal(DefaultSiteStatistics self, TableInput table) {
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_statistics_xjal(DefaultSiteStatistics self, TableInput table) {
   }

   /**
    * Unlike most blocks here, this one does not override database logging, so the library default
    * applies.
    */
   protected SelectOutput<Order> instantiate_selectOutput2_xjal() {
      SelectOutput<Order> result = new SelectOutput<Order>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110342160L;

         @Override
         public boolean condition(Order agent) {
            return DC_BranoVia.this._selectOutput2_condition_xjal(this, agent);
         }
      };
      return result;
   }

   private void setupParameters_selectOutput2_xjal(SelectOutput<Order> self, TableInput table) {
      // Deterministic routing; the result of _selectOutput2_condition_xjal picks the port.
      self.conditionIsProbabilistic = false;
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_selectOutput2_xjal(SelectOutput<Order> self, TableInput table) {
   }

   protected Sink<Agent> instantiate_dropTooSmall_xjal() {
      // Accepts any agent type and runs no handler on arrival.
      Sink<Agent> result = new Sink<Agent>(getEngine(), this, null);
      return result;
   }

   private void setupParameters_dropTooSmall_xjal(Sink<Agent> self, TableInput table) {
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_dropTooSmall_xjal(Sink<Agent> self, TableInput table) {
   }

   /**
    * Staff pool; unit creation, the target population, seizing and releasing are all handled by
    * this agent's methods.
    */
   protected ResourcePool<Resource> instantiate_staff_xjal() {
      ResourcePool<Resource> result = new ResourcePool<Resource>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110534913L;

         // Each new staff unit is created by this agent's handler, not by the pool's default.
         public Agent newUnit() {
            return DC_BranoVia.this._staff_newUnit_xjal(this);
         }

         @Override
         public AgentList population(Resource unit) {
            return DC_BranoVia.this._staff_population_xjal(this, unit);
         }

         // Runs each time a unit is seized by an agent.
         @Override
         public void onSeize(Resource unit, Agent agent) {
            DC_BranoVia.this._staff_onSeize_xjal(this, unit, agent);
         }

         // Runs each time a unit is released by an agent.
         @Override
         public void onRelease(Resource unit, Agent agent) {
            DC_BranoVia.this._staff_onRelease_xjal(this, unit, agent);
         }
      };
      return result;
   }

   private void setupParameters_staff_xjal(ResourcePool<Resource> self, TableInput table) {
      self.type = self._type_DefaultValue_xjal();
      self.capacityDefinitionType = self._capacityDefinitionType_DefaultValue_xjal();
      // Pool size is read from nStaff once, when this setup runs; with the editor default of 10
      // the pool starts with 10 staff units.
      self.capacity = this.nStaff;
      self.capacityBasedOnAttractors = self._capacityBasedOnAttractors_DefaultValue_xjal();
      self.capacitySchedule = self._capacitySchedule_DefaultValue_xjal();
      self.capacityScheduleOnOff = self._capacityScheduleOnOff_DefaultValue_xjal();
      self.shiftGroupSchedules = self._shiftGroupSchedules_DefaultValue_xjal();
      self.shiftGroupSizes = self._shiftGroupSizes_DefaultValue_xjal();
      self.shiftGroupsPlan = self._shiftGroupsPlan_DefaultValue_xjal();
      // If the capacity drops below the number of existing units, the surplus units are destroyed
      // rather than kept idle.
      self.destroyExcessUnits = true;
      self.speed = self._speed_DefaultValue_xjal();
      // Staff units are based at node; the array takes whatever node refers to when this runs, so
      // node has to be assigned before this setup.
      self.homeNodes = new INode[]{this.node};
      self.showDefaultAnimationStatic = self._showDefaultAnimationStatic_DefaultValue_xjal();
      self.downtimeSource = self._downtimeSource_DefaultValue_xjal();
      self.downtimeList = self._downtimeList_DefaultValue_xjal();
      self.enableMaintenance = self._enableMaintenance_DefaultValue_xjal();
      self.maintenanceType = self._maintenanceType_DefaultValue_xjal();
      self.enableFailuresRepairs = self._enableFailuresRepairs_DefaultValue_xjal();
      self.countBusyOnlyTimeToFailure = self._countBusyOnlyTimeToFailure_DefaultValue_xjal();
      self.repairType = self._repairType_DefaultValue_xjal();
      self.enableBreaks = self._enableBreaks_DefaultValue_xjal();
      self.breaksSchedule = self._breaksSchedule_DefaultValue_xjal();
      self.enableCustomTasks = self._enableCustomTasks_DefaultValue_xjal();
      self.customTasks = self._customTasks_DefaultValue_xjal();
      self.customizeRequestChoice = self._customizeRequestChoice_DefaultValue_xjal();
      // New units are added to the list returned by population(), so the handler behind
      // _staff_population_xjal decides which collection holds the staff agents.
      self.addToCustomPopulation = true;
      self.forceStatisticsCollection = self._forceStatisticsCollection_DefaultValue_xjal();
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_staff_xjal(ResourcePool<Resource> self, TableInput table) {
   }

   /**
    * Seize for shipments; pool choice, unit movement, attachment and entry handling are all
    * delegated to this agent.
    */
   protected Seize<MyShipment> instantiate_seize_xjal() {
      Seize<MyShipment> result = new Seize<MyShipment>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110534928L;

         @Override
         public ResourcePool[][] resourceSets(MyShipment agent) {
            // The handler returns the alternative pool sets; each inner array is one set of units
            // that is seized together.
            return DC_BranoVia.this._seize_resourceSets_xjal(this, agent);
         }

         @Override
         public boolean sendResources(MyShipment agent, Agent unit) {
            // The boolean result decides whether the seized unit is sent to the shipment's
            // location.
            return DC_BranoVia.this._seize_sendResources_xjal(this, agent, unit);
         }

         @Override
         public boolean attachResources(MyShipment agent, Agent unit) {
            // The boolean result decides whether the seized unit is attached and moves with the
            // shipment.
            return DC_BranoVia.this._seize_attachResources_xjal(this, agent, unit);
         }

         @Override
         public void onEnter(MyShipment agent) {
            // Runs when a shipment enters the seize block, before any unit is assigned.
            DC_BranoVia.this._seize_onEnter_xjal(this, agent);
         }
      };
      return result;
   }

   private void setupParameters_seize_xjal(Seize<MyShipment> self, TableInput table) {
      self.seizeFromOnePool = self._seizeFromOnePool_DefaultValue_xjal();
      self.seizePolicy = self._seizePolicy_DefaultValue_xjal();
      self.capacity = self._capacity_DefaultValue_xjal();
      // With maximumCapacity set, the waiting queue is unbounded and the capacity value set just
      // above does not limit it.
      self.maximumCapacity = true;
      self.destinationType = self._destinationType_DefaultValue_xjal();
      // Shipments waiting for staff are placed at node1; like node for the pool, it has to be
      // assigned before this setup runs.
      self.entityLocationQueue = this.node1;
      self.terminatedTaskProcessing = self._terminatedTaskProcessing_DefaultValue_xjal();
      self.suspendResumeEntities = self._suspendResumeEntities_DefaultValue_xjal();
      self.customizeResourceChoice = self._customizeResourceChoice_DefaultValue_xjal();
      self.taskStartBlocksAreConnected = self._taskStartBlocksAreConnected_DefaultValue_xjal();
      self.taskStartBlocks = self._taskStartBlocks_DefaultValue_xjal();
      self.enableTimeout = self._enableTimeout_DefaultValue_xjal();
      self.enablePreemption = self._enablePreemption_DefaultValue_xjal();
      self.canceledUnitsBehavior = self._canceledUnitsBehavior_DefaultValue_xjal();
      self.pushProtocol = self._pushProtocol_DefaultValue_xjal();
      self.restoreEntityLocationOnExit = self._restoreEntityLocationOnExit_DefaultValue_xjal();
      self.forceStatisticsCollection = self._forceStatisticsCollection_DefaultValue_xjal();
   }

   @AnyLogicInternalCodegenAPI
   private void doBeforeCreate_seize_xjal(Seize<MyShipment> self, TableInput table) {
   }

   /**
    * Holds each shipment for the time returned by _delay_delayTime_xjal.
    */
   protected Delay<MyShipment> instantiate_delay_xjal() {
      Delay<MyShipment> result = new Delay<MyShipment>(getEngine(), this, null) {
         @AnyLogicInternalCodegenAPI
         private static final long serialVersionUID = 2495007354110534913L;

         @Override
         public double delayTime(MyShipment agent) {
            return DC_BranoVia.this._delay_delayTime_xjal(this, agent);
         }

         @AnyLogicInternalCodegenAPI
         public TimeUnits getUnitsForCodeOf_delayTime() {
            // The number returned by delayTime is read as hours, so a result of 0.5 means a
            // thirty-minute delay.
            return HOUR;
         }

         @Override
         public void onExit(MyShipment agent) {
            // Runs as each shipment leaves the delay.
            DC_BranoVia.this._delay_onExit_xjal(this, agent);
         }
      };
      return result;
   }
}

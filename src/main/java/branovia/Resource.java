/*
 * Defines a simulation agent that serves as a resource unit: it draws one curve shape inside a
 * group, colours that curve from the busy flag, and hands every resource-unit query and command to
 * the ResourceUnitExtension returned by ext(). The engine constructor builds the level and the
 * body curve and resolves the owner reference. doCreate then wraps the curve in the person group,
 * fills and initializes the level, builds the presentation and icon, and sets up a 500 by 500
 * space. On each animation update the shapes call back into this agent to pick their colour,
 * visibility and scale from the busy and visible fields.
 */
package branovia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentExtension;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.AnyLogicInternalAPI;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.ExtAgentWithSpatialMetrics;
import com.anylogic.engine.ExtRootModelAgent;
import com.anylogic.engine.LinkToAgentAnimationSettings;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.Scale;
import com.anylogic.engine.TimeUnits;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.markup.INode;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.presentation.ColorConstants;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ModelElementDescriptorUtils;
import com.anylogic.engine.presentation.ShapeCurve;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.ViewArea;
import com.anylogic.libraries.processmodeling.Downtime;
import com.anylogic.libraries.processmodeling.IResourceUnit;
import com.anylogic.libraries.processmodeling.ResourcePool;
import com.anylogic.libraries.processmodeling.ResourceTaskType;
import com.anylogic.libraries.processmodeling.ResourceType;
import com.anylogic.libraries.processmodeling.ResourceUnitExtension;
import com.anylogic.libraries.processmodeling.ResourceUnitTask;
import com.anylogic.libraries.processmodeling.ResourceUsageState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Resource extends Agent implements IResourceUnit {
		/**
		 * Public value set to 0 by setupPlainVariables_Resource_xjal during doCreate.
		 */
		public double changeStateTime;
		/**
		 * Read on every update of the body curve: true paints it red and false paints it green; it
		 * starts false.
		 */
		public boolean busy;

          
    /**
     * Built once per class in the static block below, and the same map is returned for every
     * instance.
     */
    @AnyLogicInternalCodegenAPI
    private static Map<String, IElementDescriptor> elementDesciptors_xjal;
    static {
        elementDesciptors_xjal = createElementDescriptors(Resource.class);
    }

    @AnyLogicInternalCodegenAPI
    public Map<String, IElementDescriptor> getElementDesciptors() {
        return elementDesciptors_xjal;
    }

    
	@AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
	public final static Scale scale = new Scale( 20.0 );
    @AnyLogicInternalCodegenAPI
    protected final static int _STATECHART_COUNT_xjal = 0;

    public Scale getScale() { return scale; }

    /**
     * Always gives the current model time.
     */
    private double _datasetUpdateTime_xjal() { return time(); }
    
    /**
     * The one view area this agent adds, spanning 1000 by 600 from the origin; getViewAreas
     * reports it.
     */
    public ViewArea _origin_VA = new ViewArea( this, "[Origin]", 0.0, 0.0, 1000.0, 600.0);
        /**
         * Set to true in doCreate; it drives both the visibility of the person group and whether
         * that update sets its scale.
         */
        public boolean visible;

    @AnyLogicInternalCodegenAPI
    protected final static int _shapeBody = 1;

    
    @AnyLogicInternalCodegenAPI
    protected final static int _person = 2;

    @AnyLogicInternalCodegenAPI
    protected final static int _SHAPE_NEXT_ID_xjal = 3;
    
    /**
     * Created while the base structure is built, before doCreate, because the person group needs
     * it as its child.
     */
    protected ShapeCurve shapeBody;

    /**
     * Created in doCreate around shapeBody; it is the only element added to the level.
     */
    protected ShapeGroup person;

    protected Level level;
    
    /**
     * Holds just the single level; it stays null until the base structure has been instantiated.
     */
    private Level[] _getLevels_xjal;
    protected ShapeTopLevelPresentationGroup presentation;
    protected ShapeModelElementsGroup icon;
    
    @Override
    @AnyLogicInternalCodegenAPI
    public int getViewAreas(Map<String, ViewArea> _output) {
        // A null map means the caller wants only the count, which is this agent's single view area
        // plus those of the superclass.
        if (_output != null) {
            _output.put("_origin_VA", this._origin_VA);
        }
        return 1 + super.getViewAreas(_output);
    }

    @AnyLogicInternalCodegenAPI
    public boolean isPublicPresentationDefined() { return true; }

	@Override
    @AnyLogicInternalCodegenAPI
    public boolean isEmbeddedAgentPresentationVisible(Agent agent) {
        return super.isEmbeddedAgentPresentationVisible(agent);
    }

    
    /**
     * X offsets of the 24 curve points; entry i pairs with entry i of the DY array to form one
     * point.
     */
    @AnyLogicInternalCodegenAPI
    protected static final double[] _shapeBody_pointsDX_xjal() { return new double[] {0.0, 0.0, 25.133, -8.378, -16.756, -16.756, -16.756, 0.0, -8.378, 0.0, 8.378, 25.133, 33.511, 41.889, 33.511, 50.267, 50.267, 50.267, 41.889, 8.378, 33.511, 33.511, 33.511, 0.0}; }

    /**
     * Y offsets of the same 24 points, in the same order as the DX array.
     */
    @AnyLogicInternalCodegenAPI
    protected static final double[] _shapeBody_pointsDY_xjal() { return new double[] {0.0, 33.188, 16.593, 24.89, 24.89, 82.967, 91.263, 91.263, 74.672, 141.042, 141.042, 141.042, 141.042, 74.672, 91.263, 91.263, 82.967, 24.89, 24.89, 16.593, 33.188, 0.0, -24.89, -24.89}; }

    @AnyLogicInternalCodegenAPI
    protected static final double[] _shapeBody_pointsDZ_xjal() { return new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0}; }

    
    @AnyLogicInternalCodegenAPI
    private void _initialize_level_xjal () {
        // Must run after _createPersistentElementsAP0_xjal, otherwise it would add a null person
        // to the level.
        level.addAll(new LevelElement[]{person});
    }
    
    @AnyLogicInternalCodegenAPI
    private void _shapeBody_SetDynamicParams_xjal(final ShapeCurve shape) {
        // Runs on every update of the body curve, so a change to busy shows on the next redraw.
        shape.setFillColor(busy ? ColorConstants.red : ColorConstants.green);
    }
    @AnyLogicInternalCodegenAPI
    private void _person_SetDynamicParams_xjal(final ShapeGroup shape) {
        // The half scale is applied only while visible.
        shape.setVisible(visible);
        // When visible is false the scale calls are skipped, so the group keeps whatever scale it
        // last had.
        if (visible) {
        shape.setScaleX(0.5);
        shape.setScaleY(0.5);
        shape.setScaleZ(0.5);
        }
    }    

    
    public Level[] getLevels() { return _getLevels_xjal; }

    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsBP0_xjal () {
    // The curve is given the DX and DY arrays with a point count of 24, which must equal their
    // length.
    this.shapeBody = new  ShapeCurve( true, -16.756, -58.077, ColorConstants.black, ColorConstants.black, 24, true, _shapeBody_pointsDX_xjal(), _shapeBody_pointsDY_xjal(), true, 1.0, LINE_STYLE_SOLID) {
        @AnyLogicInternalCodegenAPI
        private static final long serialVersionUID = -6870195717435547289L;
        @Override
        public void updateDynamicProperties( ) { 
            // The fill colour is set before the superclass update, so that update works with the
            // current busy colour.
            Resource.this._shapeBody_SetDynamicParams_xjal(this);
            super.updateDynamicProperties();
        }
    };
    }

    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsAP0_xjal () {
        // The group sits at offset (0, -10) and holds shapeBody; shapeBody must already exist when
        // doCreate builds this group.
        this.person = new ShapeGroup(this, SHAPE_DRAW_2D, true, 0.0, -10.0, 0.0, 0.0, new Object[]{shapeBody}) {
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = -6870195717418687194L;
            @Override
            public void updateDynamicProperties( ) { 
                // Visibility and scale are applied before the superclass update runs for the
                // group.
                Resource.this._person_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
    }
    
    /**
     * Empty step that doCreate runs last.
     */
    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsBS0_xjal () {
        
    }
    
    private void instantiatePersistentElements_xjal() {
        // The level is created before the body curve, and the levels array is filled at once so
        // getLevels returns it.
        this.level = new  Level(this, "level", SHAPE_DRAW_2D3D, 0.0, true, true);
		this._getLevels_xjal = new Level[]{this.level};
        _createPersistentElementsBP0_xjal();
    }
    
	@AnyLogicInternalCodegenAPI
    public ShapeTopLevelPresentationGroup getPresentationShape() {
        return presentation;
    }

    @AnyLogicInternalCodegenAPI
    public ShapeModelElementsGroup getModelElementsShape() {
        return icon;
    }
    
    /**
     * Engine constructor: it builds the level, curve and owner reference straight away instead of
     * waiting for instantiateBaseStructure_xjal.
     */
    public Resource(Engine engine, Agent owner, AgentList<? extends Resource> ownerPopulation ) {
        super( engine, owner, ownerPopulation );
        instantiateBaseStructureThis_xjal();
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void onOwnerChanged_xjal() {
        // The superclass handling runs first, so getOwner already returns the new owner when the
        // reference is resolved.
        super.onOwnerChanged_xjal();
        // Re-resolved after every owner change, so dC_BranoVia always reflects the current
        // owner.
        setupReferences_xjal();
    }
    
    @Override
    @AnyLogicInternalCodegenAPI
    public void instantiateBaseStructure_xjal() {
        super.instantiateBaseStructure_xjal();
        instantiateBaseStructureThis_xjal();
    }
    
    

    @AnyLogicInternalCodegenAPI
    private void instantiateBaseStructureThis_xjal() {
        instantiatePersistentElements_xjal();
        setupReferences_xjal();
    }

    @AnyLogicInternalCodegenAPI
    private void setupReferences_xjal() { 
        // Holds null whenever the owner is absent or is not a DC_BranoVia.
        dC_BranoVia = get_DC_BranoVia();
    }
    
    /**
     * Leaves level, shapes and dC_BranoVia null until instantiateBaseStructure_xjal is called.
     */
    public Resource() {
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void doCreate() {
        super.doCreate();
        
        // Field defaults are applied before any presentation exists, so the first redraw already
        // sees visible as true.
        setupPlainVariables_Resource_xjal();
        
        // Looks up the root agent's custom object named UsdCollections, passing a new
        // LinkedHashMap supplier; the returned value is not kept here.
        getRootAgent().ext(ExtRootModelAgent.class).getCustomObject("UsdCollections", () -> new LinkedHashMap<>());
        
        // The person group is built here because it needs shapeBody, which the base structure
        // created earlier.
        _createPersistentElementsAP0_xjal();
    		
    	// The level receives the person group, is initialized, and only then is wrapped in the
    	// top-level presentation group.
    	_initialize_level_xjal();
        level.initialize();
        presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0, 0.0, 0.0, 0.0, new Object[]{this.level});
        // The icon takes its descriptors from the element property keyed by this class name and
        // gets no child shapes.
        this.icon = new ShapeModelElementsGroup(this, ( ModelElementDescriptorUtils[] )getElementProperty( "branovia.Resource.icon", "modelElementDescriptors" ), new Object[0]);
        this.icon.setIconOffsets( 0.0, 0.0 );
        // The space is 500 by 500 with depth 0.
        double spaceWidth = 500;
        double spaceHeight = 500;
        double spaceDepth = 0.0;
        setupSpace(spaceWidth, spaceHeight, spaceDepth);
        // Turns off discrete steps and marks both the network and the layout as user defined, so
        // the space gets no automatic placement.
        disableSteps();
        setNetworkUserDefined();
		setLayoutType(LAYOUT_USER_DEFINED);
        // Initial conditions are set up only after the space and layout are configured.
        setupInitialConditions_xjal(Resource.class);

        _createPersistentElementsBS0_xjal();
    }

	@AnyLogicInternalCodegenAPI
	public void setupExt_xjal( AgentExtension _ext ) {

		// Acts only when the extension is a spatial-metrics one and the agent has none yet; it
		// then turns off automatic horizontal rotation.
		if( _ext instanceof ExtAgentWithSpatialMetrics && tryExt( ExtAgentWithSpatialMetrics.class ) == null )
		{
			ExtAgentWithSpatialMetrics _e = (ExtAgentWithSpatialMetrics) _ext;
			_e.setAutomaticHorizontalRotation( false );
		}
	}

    @Override
	@AnyLogicInternalCodegenAPI
    public void doStart() {
        super.doStart();
    }

    @AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal() {
		// Public entry to the same defaults that doCreate applies.
		setupPlainVariables_Resource_xjal();
	}
    
	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_Resource_xjal() {
		this.visible = true;
		this.changeStateTime = 0.000000;
	}
    
    /**
     * Returns null when the owner is absent or is not a DC_BranoVia.
     */
    public DC_BranoVia get_DC_BranoVia() {
        // Also called on every owner change to refresh dC_BranoVia.
        Agent owner = getOwner();
        return owner instanceof DC_BranoVia ? (DC_BranoVia)owner : null;
    }
    
    @AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
    public transient DC_BranoVia dC_BranoVia;
    
    @AnyLogicInternalCodegenAPI
    public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(false, ColorConstants.black, 1.0, LINE_STYLE_SOLID, ARROW_NONE, 0.0);
    
    /**
     * Serves as a container for visualization-targeted links from this object.
     *
     * @see LinkToAgentCollection for more details
     */
    public LinkToAgentCollection<Agent, Agent> connections = new LinkToAgentStandardImpl(this, _connections_commonAnimationSettings_xjal);
    
    public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal() {
        return connections;
    }
    
    @Override
    @AnyLogicInternalCodegenAPI
    public void drawLinksToAgents(boolean _underAgents_xjal, LinkToAgentAnimator _animator_xjal) {
        super.drawLinksToAgents(_underAgents_xjal, _animator_xjal);
        // The connection links are drawn only in the pass beneath the agents; the superclass
        // always draws first.
        if (_underAgents_xjal) {
        _animator_xjal.drawLink(this, connections, true, true);
        }
    }

    
    @Override
    public AgentList<? extends Resource> getPopulation() {
        // Narrows the population type to match the ownerPopulation type accepted by the engine
        // constructor.
        return (AgentList<? extends Resource>) super.getPopulation();
    }
    
    @Override
    public List<? extends Resource> agentsInRange(double distance) {
        return super.agentsInRange(distance);
    }

	/**
	 * Private constant for class version UID
	 */
	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = -6870195669369605017L;
	
	
	/**
	 * From here to the end each method looks up ResourceUnitExtension through ext() on every call
	 * and returns or applies its result unchanged, so all resource behaviour lives in that
	 * extension.
	 */
	public ResourcePool resourcePool(  ) {
		return ext(ResourceUnitExtension.class).resourcePool(  );
	}
	public ResourceType getResourceType(  ) {
		return ext(ResourceUnitExtension.class).getResourceType(  );
	}
	public double mttr(  ) {
		return ext(ResourceUnitExtension.class).mttr(  );
	}
	public double mttr( Downtime downtime ) {
		return ext(ResourceUnitExtension.class).mttr( downtime );
	}
	public double mttr( TimeUnits units ) {
		return ext(ResourceUnitExtension.class).mttr( units );
	}
	public double mttr( Downtime downtime, TimeUnits units ) {
		return ext(ResourceUnitExtension.class).mttr( downtime, units );
	}
	public double mtbf(  ) {
		return ext(ResourceUnitExtension.class).mtbf(  );
	}
	public double mtbf( Downtime downtime ) {
		return ext(ResourceUnitExtension.class).mtbf( downtime );
	}
	public double mtbf( TimeUnits units ) {
		return ext(ResourceUnitExtension.class).mtbf( units );
	}
	public double mtbf( Downtime downtime, TimeUnits units ) {
		return ext(ResourceUnitExtension.class).mtbf( downtime, units );
	}
	/**
	 * The extension's busy state is separate from the busy field above, which only sets the
	 * colour.
	 */
	public boolean isBusy(  ) {
		return ext(ResourceUnitExtension.class).isBusy(  );
	}
	public boolean isIdle(  ) {
		return ext(ResourceUnitExtension.class).isIdle(  );
	}
	public double getUtilization(  ) {
		return ext(ResourceUnitExtension.class).getUtilization(  );
	}
	public double timeInState( ResourceUsageState state ) {
		return ext(ResourceUnitExtension.class).timeInState( state );
	}
	public double timeInState( ResourceUsageState state, TimeUnits units ) {
		return ext(ResourceUnitExtension.class).timeInState( state, units );
	}
	public void resetStats(  ) {
		ext(ResourceUnitExtension.class).resetStats(  );
	}
	public boolean isReserved(  ) {
		return ext(ResourceUnitExtension.class).isReserved(  );
	}
	public Agent getReservedBy(  ) {
		return ext(ResourceUnitExtension.class).getReservedBy(  );
	}
	public Agent getServicedEntity(  ) {
		return ext(ResourceUnitExtension.class).getServicedEntity(  );
	}
	public ResourceTaskType currentTaskType(  ) {
		return ext(ResourceUnitExtension.class).currentTaskType(  );
	}
	public ResourceUnitTask currentTask(  ) {
		return ext(ResourceUnitExtension.class).currentTask(  );
	}
    @AnyLogicInternalAPI
	public void addTask( ResourceUnitTask task ) {
		ext(ResourceUnitExtension.class).addTask( task );
	}
    @AnyLogicInternalAPI
	public void removeTask( ResourceUnitTask task ) {
		ext(ResourceUnitExtension.class).removeTask( task );
	}
	/**
	 * Home location and home position are both stored by the extension, not in fields of this
	 * agent.
	 */
	public void setHomeLocation( INode home ) {
		ext(ResourceUnitExtension.class).setHomeLocation( home );
	}
	public INode getHomeLocation(  ) {
		return ext(ResourceUnitExtension.class).getHomeLocation(  );
	}
	public void setHomePosition( double x, double y ) {
		ext(ResourceUnitExtension.class).setHomePosition( x, y );
	}
	public void setHomePosition( double x, double y, double z ) {
		ext(ResourceUnitExtension.class).setHomePosition( x, y, z );
	}
	public double getHomeX(  ) {
		return ext(ResourceUnitExtension.class).getHomeX(  );
	}
	public double getHomeY(  ) {
		return ext(ResourceUnitExtension.class).getHomeY(  );
	}
	public double getHomeZ(  ) {
		return ext(ResourceUnitExtension.class).getHomeZ(  );
	}
	public double getHomeRotation(  ) {
		return ext(ResourceUnitExtension.class).getHomeRotation(  );
	}
	public void setAttached( boolean attached ) {
		ext(ResourceUnitExtension.class).setAttached( attached );
	}
	public boolean isAttached(  ) {
		return ext(ResourceUnitExtension.class).isAttached(  );
	}
	public double totalDowntime(  ) {
		return ext(ResourceUnitExtension.class).totalDowntime(  );
	}
	public double totalRepairTime(  ) {
		return ext(ResourceUnitExtension.class).totalRepairTime(  );
	}
	public double totalMaintenanceTime(  ) {
		return ext(ResourceUnitExtension.class).totalMaintenanceTime(  );
	}
	public double totalBreaksTime(  ) {
		return ext(ResourceUnitExtension.class).totalBreaksTime(  );
	}
	public double totalCustomTasksTime(  ) {
		return ext(ResourceUnitExtension.class).totalCustomTasksTime(  );
	}
	/**
	 * The TimeUnits overloads pass the unit straight to the extension.
	 */
	public double totalDowntime( TimeUnits units ) {
		return ext(ResourceUnitExtension.class).totalDowntime( units );
	}
	public double totalRepairTime( TimeUnits units ) {
		return ext(ResourceUnitExtension.class).totalRepairTime( units );
	}
	public double totalMaintenanceTime( TimeUnits units ) {
		return ext(ResourceUnitExtension.class).totalMaintenanceTime( units );
	}
	public double totalBreaksTime( TimeUnits units ) {
		return ext(ResourceUnitExtension.class).totalBreaksTime( units );
	}
	public double totalCustomTasksTime( TimeUnits units ) {
		return ext(ResourceUnitExtension.class).totalCustomTasksTime( units );
	}
}

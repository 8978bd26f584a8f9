package branovia;
import com.alx.data.basic.product.Product;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.custom_type.EditorType;
import com.alx.data.custom_type.Parameter;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.resource.Messages;
import com.alx.data.simulation.model.IDC;
import com.alx.service.domain.util.UserAwareFormatters;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.markup.Attractor;
import com.anylogic.engine.markup.INetwork;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.markup.Network;
import com.anylogic.engine.markup.NetworkMarkupElement;
import com.anylogic.engine.markup.Path;
import com.anylogic.engine.markup.RectangularNode;
import com.anylogic.engine.presentation.ColorConstants;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeAgentPopulationGroup;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeComboBox;
import com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTextField;
import com.anylogic.engine.presentation.ViewArea;
import com.anylogic.libraries.processmodeling.Delay;
import com.anylogic.libraries.processmodeling.ResourcePool;
import com.anylogic.libraries.processmodeling.Seize;
import java.awt.Font;
import java.util.ArrayList;

/**
 * Agent implementing IDC that holds a staff ResourcePool, seize and delay blocks for MyOrder and
 * MyShipment, and two view areas. The animation reads these fields directly, and the on-screen
 * controls write to them.
 */
@CustomTypeClass(name = "i18n-BranoVia-name")
public class DC_BranoVia extends Agent implements IDC {
	/**
	 * Sets how many product rows are drawn. The text45 and roundRectangle3 rows index straight
	 * into this list.
	 */
	public ArrayList<Product>   products = new ArrayList<>();

	public ResourcePool<Resource> staff;

	public Seize<MyOrder> seize1;
	public Delay<MyOrder> delay1;
	public Seize<MyShipment> seize;
	public Delay<MyShipment> delay;
	
	public String selectedProduct;
	public double selectedQuantity;
	
	/**
	 * This is the upper view. It spans y 180 to 1060, and the round-rectangle buttons return to
	 * it.
	 */
	public ViewArea viewArea =
		new ViewArea(this, null, 60.0, 180.0, 1320.0, 880.0);
	/**
	 * This is the lower view, spanning y 1640 to 2540. The product rows start at y 2295 and step
	 * by 40, so row 6 at 2535 is the last one whose anchor falls inside it.
	 */
	public ViewArea viewArea1 =
		new ViewArea(this, null, 60.0, 1640.0, 1320.0, 900.0);

	/**
	 * Default 10. The edit box for shape 110 overwrites this value and resizes staff to match.
	 */
	@Parameter(
		name = "i18n-Parameter-nStaff",
		type = EditorType.IntEditor,
		defaultNumericValue = (double)10)
	public int nStaff;

	@AnyLogicInternalCodegenAPI
	protected static final Font _text45_Font =
		new Font("SansSerif", Font.PLAIN, 26);
	/**
	 * Reuses the same Font instance as text45, so both columns always render at 26 pt.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text46_Font =
		DC_BranoVia._text45_Font;
	protected ShapeTextField editbox;

	protected ShapeButton button;

	protected ShapeComboBox combobox;

	protected ShapeTextField editbox1;

	protected ShapeRoundedRectangle roundRectangle6;

	protected ShapeRoundedRectangle roundRectangle5;

	protected ShapeRectangle rectangle11;

	protected ShapeText text10;

	protected ShapeText text12;

	protected ShapeText text14;

	protected ShapeText text16;

	protected ShapeText text17;

	protected ShapeRectangle rectangle3;

	protected ShapeAgentPopulationGroup resources_presentation;

	protected ShapeAgentPopulationGroup myShipments_presentation;

	protected ShapeAgentPopulationGroup myOrders_presentation;

	protected ShapeRectangle rectangle4;

	protected ShapeRectangle rectangle5;

	protected ShapeRectangle rectangle6;

	protected ShapePolyLine polyline1;

	protected ShapePolyLine polyline;

	protected ShapeText text19;

	protected ShapeGroup lorry;

	protected ShapeText text28;

	protected ShapeText text41;

	protected ShapeText text42;

	protected ShapeText text24;

	protected ShapeText text25;

	protected ShapeText text23;

	protected ShapeGroup truck;

	protected ShapeText text39;

	protected ShapeText text20;

	protected ReplicatedShape<ShapeText> text45;

	protected ReplicatedShape<ShapeText> text46;

	protected ReplicatedShape<ShapeRoundedRectangle> roundRectangle3;

	protected ShapeText text;

	protected ShapeText text6;

	protected ShapeText text7;

	protected ShapeText text8;

	protected ShapeText text21;

	protected ShapeRectangle rectangle12;

	protected ShapeText text26;

	protected ShapeRectangle rectangle1;

	protected ShapeText text30;

	protected ShapeRectangle rectangle2;

	protected ShapeText text13;

	protected ShapeText text18;

	protected ShapeRectangle rectangle13;

	protected ShapeText text31;

	protected ShapeRectangle rectangle14;

	protected ShapeText text32;

	protected ShapeRectangle rectangle15;

	protected ShapeText text33;

	protected ShapeText text9;

	protected ShapeText text34;

	protected ShapeText text36;

	protected ShapeRectangle svgIconShield;

	protected ShapeGroup iconGroupActive;

	protected ShapeGroup iconGroupNormal;

	protected ShapeGroup iconGroupDisabled;

	protected ShapeGroup modelIconGroup;

	protected ShapeText name;

	protected ShapeRoundedRectangle roundRectangle2;

	protected ShapeGroup headerGroup;

	protected ShapeText btm1;

	protected ShapeText btm2;

	protected ShapeRoundedRectangle roundRectangle9;

	protected ShapeGroup headerGroup1;

	protected ShapeRoundedRectangle roundRectangle10;

	protected ShapeRoundedRectangle roundRectangle11;

	protected Path path;

	protected Attractor attractor;

	protected Attractor attractor1;

	protected Attractor attractor11;

	protected Attractor attractor12;

	protected RectangularNode<Agent> node1;

	protected Attractor attractor2;

	protected Attractor attractor3;

	protected Attractor attractor4;

	protected Attractor attractor5;

	protected Attractor attractor6;

	protected Attractor attractor7;

	protected Attractor attractor8;

	protected Attractor attractor9;

	protected Attractor attractor10;

	protected RectangularNode<Agent> node;

	protected Path path1;

	protected Attractor attractor22;

	protected Attractor attractor23;

	protected Attractor attractor24;

	protected Attractor attractor25;

	protected Attractor attractor26;

	protected Attractor attractor27;

	protected Attractor attractor28;

	protected Attractor attractor29;

	protected Attractor attractor30;

	protected Attractor attractor31;

	protected Attractor attractor32;

	protected Attractor attractor33;

	protected Attractor attractor34;

	protected Attractor attractor35;

	protected Attractor attractor36;

	protected Attractor attractor37;

	protected RectangularNode<Agent> node3;

	protected Network network;

	protected Network network1;

	protected Level level;

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline9_pointsDZ_xjal() {
		return new double[]{0.0, 0.0, 0.0, 0.0, 0.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline2_pointsDX_xjal() {
		// With the matching DY values, these points draw a chevron 5 units wide and 10 tall. The
		// DZ values are all zero, so the shape stays flat.
		return new double[]{0.0, -5.0, 0.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline2_pointsDY_xjal() {
		return new double[]{0.0, -5.0, -10.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline2_pointsDZ_xjal() {
		return new double[]{0.0, 0.0, 0.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline3_pointsDX_xjal() {
		return new double[]{0.0, -5.0, 0.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline3_pointsDY_xjal() {
		return new double[]{0.0, -5.0, -10.0};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline3_pointsDZ_xjal() {
		return new double[]{0.0, 0.0, 0.0};
	}

	/**
	 * A path or node added to neither network is not part of any network used for routing.
	 */
	@AnyLogicInternalCodegenAPI
	private void _initialize_network_xjal() {
		network.addAll(new NetworkMarkupElement[]{ path, node1, node });
	}

	@AnyLogicInternalCodegenAPI
	private void _initialize_network1_xjal() {
		network1.addAll(new NetworkMarkupElement[]{ path1, node3 });
	}

	/**
	 * Every shape drawn on this level must appear in this list, including the networks and the
	 * replicated rows.
	 */
	@AnyLogicInternalCodegenAPI
	private void _initialize_level_xjal() {
		level.addAll(new LevelElement[]{ 
		roundRectangle6, roundRectangle5, rectangle11, text10, text12, 
			text14, text16, text17, rectangle3, resources_presentation, myShipments_presentation, 
			myOrders_presentation, rectangle4, rectangle5, rectangle6, polyline1, 
			polyline, network, text19, network1, lorry, 
			text28, text41, text42, text24, text25, 
			text23, truck, text39, text20, text45, text46, 
			roundRectangle3, text, text6, text7, text8, 
			text21, rectangle12, text26, rectangle1, text30, 
			rectangle2, text13, text18, rectangle13, text31, 
			rectangle14, text32, rectangle15, text33, text9, 
			editbox, button, combobox, editbox1, text34, 
			text36, svgIconShield, iconGroupActive, iconGroupNormal, iconGroupDisabled, 
			headerGroup, btm1, btm2, headerGroup1, roundRectangle10, 
			roundRectangle11 });
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _node1_pointsDX_xjal() {
		return new double[]{};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _node1_pointsDY_xjal() {
		return new double[]{};
	}

	/**
	 * The attractor order here is the order these attractors are handed to node1.
	 */
	@AnyLogicInternalCodegenAPI
	private Attractor[] _node1_attractors_xjal() {
		return new Attractor[]{attractor, attractor1, attractor11, attractor12};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _node_pointsDX_xjal() {
		return new double[]{};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _node_pointsDY_xjal() {
		return new double[]{};
	}

	@AnyLogicInternalCodegenAPI
	private Attractor[] _node_attractors_xjal() {
		return new Attractor[]{
			attractor2, attractor3, attractor4, attractor5, attractor6, attractor7, 
				attractor8, attractor9, attractor10};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _node3_pointsDX_xjal() {
		return new double[]{};
	}

	@AnyLogicInternalCodegenAPI
	protected static final double[] _node3_pointsDY_xjal() {
		return new double[]{};
	}

	@AnyLogicInternalCodegenAPI
	private Attractor[] _node3_attractors_xjal() {
		return new Attractor[]{
			attractor22, attractor23, attractor24, attractor25, attractor26, attractor27, 
				attractor28, attractor29, attractor30, attractor31, attractor32, attractor33, 
				attractor34, attractor35, attractor36, attractor37};
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean onShapeClick(int _shape, int _index, double _x, double _y) {
		switch (_shape) {
			default:
				return super.onShapeClick(_shape, _index, _x, _y);
			case 1: {
				ShapeRoundedRectangle self = roundRectangle6;
				viewArea.navigateTo();
				return false;
			}
			case 79: {
				ShapeGroup self = iconGroupActive;
				// Clicking one icon group hides it and shows the other, so exactly one of active
				// or normal is visible after each click.
				inspect(); this.iconGroupNormal.setVisible(true);
				this.iconGroupActive.setVisible(false);
				return false;
			}
			case 80: {
				ShapeGroup self = iconGroupNormal;
				inspect(); this.iconGroupNormal.setVisible(false);
				this.iconGroupActive.setVisible(true);
				return false;
			}
			case 81: {
				ShapeGroup self = iconGroupDisabled;
				inspect();
				return false;
			}
			case 87: {
				ShapeGroup self = modelIconGroup;
				// This is the only branch that returns true. The other handled cases return false
				// after acting.
				return true;
			}
			case 95: {
				ShapeRoundedRectangle self = roundRectangle2;
				// Switches the displayed presentation to the root agent and turns off zoom and
				// panning for that view.
				getExperimentHost().setPresentable(getRootAgent());
				getExperimentHost().setZoomAndPanningEnabled(false);
				return false;
			}
			case 106: {
				ShapeRoundedRectangle self = roundRectangle9;
				getExperimentHost().setPresentable(getRootAgent());
				getExperimentHost().setZoomAndPanningEnabled(false);
				return false;
			}
			case 108: {
				ShapeRoundedRectangle self = roundRectangle10;
				viewArea1.navigateTo();
				return false;
			}
			case 109: {
				ShapeRoundedRectangle self = roundRectangle11;
				viewArea.navigateTo();
				return false;
			}
		}
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(int _shape, int _index) {
		switch (_shape) {
			default:
				super.executeShapeControlAction(_shape, _index);
				return;
			case 111: {
				ShapeButton self = button;
				
				// Takes the first product whose name equals the current selection exactly. If
				// nothing is selected or no name matches, no inventory request is made.
				Product product = this.products.stream()
		                .filter(p -> p.getName().equals(this.selectedProduct))
		                .findFirst()
		                .orElse(null);
		        if (product != null) {
		            this.onInventoryRequired(product, this.selectedQuantity);
		        }
				return;
		    }
		}
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(
			int _shape,
			int _index,
			String _value) {
		switch (_shape) {
			default:
				super.executeShapeControlAction(_shape, _index, _value);
				return;
			case 110: {
				// Integer.parseInt throws on non-integer text, for example "2.5". It throws before
				// nStaff is assigned, so a bad entry leaves both nStaff and the pool capacity
				// unchanged.
				this.nStaff = Integer.parseInt(_value); ShapeTextField self = editbox;
				// Capacity is set from nStaff right after the parse, so the field and the pool
				// stay equal.
				staff.set_capacity(this.nStaff);
				return;
			}
			case 112:
				this.selectedProduct = _value;
				return;
			case 113:
				// Double.parseDouble throws on text that is not a number, and selectedQuantity
				// then keeps its old value.
				this.selectedQuantity = Double.parseDouble(_value);
				return;
		}
	}

	/**
	 * Supplies each control's initial text from the current field. selectedProduct may still be
	 * null at this point.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public String getShapeControlDefaultValueString(int _shape, int _index) {
		switch (_shape) {
			default:
				return super.getShapeControlDefaultValueString(_shape, _index);
			case 110:
				return String.valueOf(this.nStaff);
			case 112:
				return this.selectedProduct;
			case 113:
				return String.valueOf(this.selectedQuantity);
		}
	}

	@AnyLogicInternalCodegenAPI
	private void _editbox1_SetDynamicParams_xjal(ShapeTextField shape) {
		double _min;
		double _max;
		// Limits editbox1 to the range 0 to 1000.
		_min = 0;
		_max = 1000;
		shape.setRange(_min, _max);
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeEmbeddedObjectPresentation _resources_presentation_createShapeWithStaticProperties_xjal(
			Agent _a,
			int _index) {
		ShapeEmbeddedObjectPresentation shape =
			new ShapeEmbeddedObjectPresentation(
				this,
				SHAPE_DRAW_2D3D,
				true,
				0,
				0,
				0,
				0,
				false,
				true,
				_a);
		return shape;
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeEmbeddedObjectPresentation _myShipments_presentation_createShapeWithStaticProperties_xjal(
			Agent _a,
			int _index) {
		ShapeEmbeddedObjectPresentation shape =
			new ShapeEmbeddedObjectPresentation(
				this,
				SHAPE_DRAW_2D3D,
				true,
				0,
				0,
				0,
				0,
				false,
				true,
				_a);
		return shape;
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeEmbeddedObjectPresentation _myOrders_presentation_createShapeWithStaticProperties_xjal(
			Agent _a,
			int _index) {
		ShapeEmbeddedObjectPresentation shape =
			new ShapeEmbeddedObjectPresentation(
				this,
				SHAPE_DRAW_2D3D,
				true,
				0,
				0,
				0,
				0,
				false,
				true,
				_a);
		return shape;
	}

	@AnyLogicInternalCodegenAPI
	private void _lorry_SetDynamicParams_xjal(ShapeGroup shape) {
		boolean _visible;
		// The lorry is shown only while at least one order is waiting in seize1 or delaying in
		// delay1.
		_visible = (this.seize1.size()+this.delay1.size())>0;
		shape.setVisible(_visible);
	}

	@AnyLogicInternalCodegenAPI
	private void _text28_SetDynamicParams_xjal(ShapeText shape) {
		boolean _visible;
		_visible = (this.seize1.size()+this.delay1.size())>0;
		shape.setVisible(_visible);
		// The count text is set only while it is visible, so "Orders left: 0" is never written.
		if (_visible) {
			shape.setText("Orders left: "+(this.seize1.size()+this.delay1.size()));
		}
	}

	@AnyLogicInternalCodegenAPI
	private void _truck_SetDynamicParams_xjal(ShapeGroup shape) {
		boolean _visible;
		// The truck follows the same rule as the lorry, but counts shipments in seize and delay.
		_visible = (this.seize.size()+this.delay.size())>0;
		shape.setVisible(_visible);
	}

	@AnyLogicInternalCodegenAPI
	private void _text39_SetDynamicParams_xjal(ShapeText shape) {
		// The int cast drops the fraction rather than rounding. A utilization of 0.876 shows as
		// "87%".
		shape.setText(""+(int)((this.staff.utilization())*100)+"%");
	}

	@AnyLogicInternalCodegenAPI
	private void _text45_SetDynamicParams_xjal(ShapeText shape, int _index) {
		// Each row sits 40 below the previous one. Index 2, for example, is placed at y 2375.
		shape.setY(2295 + _index * 40);
		shape.setText(products.get(_index).getName());
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeText _text45_createShapeWithStaticProperties_xjal(int _index) {
		ShapeText shape =
			new ShapeText(
				SHAPE_DRAW_2D,
				false,
				685,
				2295,
				0,
				0,
				ColorConstants.dodgerBlue,
				"Product:",
				_text45_Font,
				ALIGNMENT_LEFT);
		return shape;
	}

	@AnyLogicInternalCodegenAPI
	private int _text45_Replication() {
		return products.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _text46_SetDynamicParams_xjal(ShapeText shape, int _index) {
		shape.setY(2295 + _index * 40);
		shape.setText(products.size() > 0.000001d ? getAvailableInventory(products.get(_index)) : 0.0d);
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeText _text46_createShapeWithStaticProperties_xjal(int _index) {
		ShapeText shape =
			new ShapeText(
				SHAPE_DRAW_2D,
				false,
				915,
				2295,
				0,
				0,
				ColorConstants.dodgerBlue,
				"##",
				_text46_Font,
				ALIGNMENT_LEFT);
		return shape;
	}

	@AnyLogicInternalCodegenAPI
	private int _text46_Replication() {
		return inventory.products().size();
	}

	@AnyLogicInternalCodegenAPI
	private void _roundRectangle3_SetDynamicParams_xjal(
			ShapeRoundedRectangle shape,
			int _index) {
		// Starts 5 below the text rows at 2295 so the colour swatch lines up with its label. The
		// index steps by the same 40 as the text.
		shape.setY(2300 + _index * 40);
		// colors must have an entry for every product index, or the get call throws.
		shape.setFillColor(colors.get(_index));
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeRoundedRectangle _roundRectangle3_createShapeWithStaticProperties_xjal(
			int _index) {
		ShapeRoundedRectangle shape =
			new ShapeRoundedRectangle(
				false,
				650,
				2300,
				0,
				null,
				ColorConstants.red,
				25,
				25,
				10,
				1,
				LINE_STYLE_SOLID);
		return shape;
	}

	@AnyLogicInternalCodegenAPI
	private int _roundRectangle3_Replication() {
		return products.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _line20_SetDynamicParams_xjal(ShapeLine shape) {
		shape.setColor(this.modelIconBackground.getFillColor());
	}

	@AnyLogicInternalCodegenAPI
	private void _line22_SetDynamicParams_xjal(ShapeLine shape) {
		shape.setColor(this.modelIconBackground.getFillColor());
	}

	@AnyLogicInternalCodegenAPI
	private void _name_SetDynamicParams_xjal(ShapeText shape) {
		// Names longer than 30 characters are cut to their first 30 and followed by "...", giving
		// at most 33 characters. A name of exactly 30 characters is shown whole.
		shape.setText((getData().getName().length()<=30)?getData().getName():getData().getName().substring(0, 30)+"...");
	}

	@AnyLogicInternalCodegenAPI
	private void _type_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText("("+ALX.getLocalizedMessage(Messages.SIM_Animation_DC_DC_WITH_STAFF_TYPE)+")");
	}

	@AnyLogicInternalCodegenAPI
	private void _dateTime_SetDynamicParams_xjal(ShapeText shape) {
		// Adds a leading zero to a one-digit hour that follows whitespace and comes before a
		// colon. "at 9:05" becomes "at 09:05", while "10:05" is left alone.
		shape.setText(UserAwareFormatters.format(date()).replaceAll("(?<=\\s)(\\d{1})(?=:)", "0$1"));
	}

	@AnyLogicInternalCodegenAPI
	private void _btm_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(ALX.getLocalizedMessage(Messages.SIM_Animation_Flowchart_BackToMap));
	}

	@AnyLogicInternalCodegenAPI
	private void _name1_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText((getData().getName().length()<=30)?getData().getName():getData().getName().substring(0, 30)+"...");
	}

	@AnyLogicInternalCodegenAPI
	private void _type1_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText("("+ALX.getLocalizedMessage(Messages.SIM_Animation_DC_DC_WITH_STAFF_TYPE)+")");
	}

	@AnyLogicInternalCodegenAPI
	private void _dateTime1_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(UserAwareFormatters.format(date()).replaceAll("(?<=\\s)(\\d{1})(?=:)", "0$1"));
	}

	@AnyLogicInternalCodegenAPI
	private void _btm3_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(ALX.getLocalizedMessage(Messages.SIM_Animation_Flowchart_BackToMap));
	}

	/**
	 * Returns the stored array itself, so callers see any later change to it.
	 */
	public INetwork[] getNetworks() {
		return _getNetworks_xjal;
	}

	public Level[] getLevels() {
		return _getLevels_xjal;
	}
}

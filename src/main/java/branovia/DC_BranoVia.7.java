package branovia;

import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.simulation.model.IDC;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeAgentPopulationGroup;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeComboBox;
import com.anylogic.engine.presentation.ShapeCurve;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeOval;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTextField;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;

/**
 * Agent type that carries the presentation shapes, space markup and networks declared below. It
 * implements IDC, so its public members must keep matching that interface. The name given in the
 * annotation is a key string, not display text.
 */
@CustomTypeClass(name = "i18n-BranoVia-name")
public class DC_BranoVia extends com.anylogic.engine.Agent implements IDC
{

	/**
	 * None of these fields has an initialiser here, so each one is null until something assigns
	 * it. Code that reads a shape before that point gets null.
	 */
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
	protected ShapeRectangle _ps95;
	protected ShapeCurve _ps96;
	protected ShapeCurve _ps97;
	protected ShapeCurve _ps98;
	protected ShapeRoundedRectangle _ps99;
	protected ShapeRectangle _ps100;
	protected ShapeRectangle _ps101;
	protected ShapeRoundedRectangle _ps102;
	protected ShapeCurve _ps103;
	protected ShapeGroup lorry;
	protected ShapeText text28;
	protected ShapeText text41;
	protected ShapeText text42;
	protected ShapeText text24;
	protected ShapeText text25;
	protected ShapeText text23;
	protected ShapeRectangle _ps107;
	protected ShapeRectangle _ps108;
	protected ShapeRectangle _ps109;
	protected ShapeRectangle _ps110;
	protected ShapeCurve _ps111;
	protected ShapeRectangle _ps112;
	protected ShapeCurve _ps113;
	protected ShapeRectangle _ps114;
	protected ShapeCurve _ps115;
	protected ShapeCurve _ps116;
	protected ShapeCurve _ps117;
	protected ShapeCurve _ps118;
	protected ShapeGroup _ps106;
	protected ShapeRectangle _ps120;
	protected ShapeRoundedRectangle _ps121;
	protected ShapeGroup _ps119;
	protected ShapeGroup truck;
	protected ShapeText text39;
	protected ShapeText text20;
	/**
	 * Each of these fields holds a set of copies of one shape rather than a single shape, so
	 * individual copies are reached through an index.
	 */
	protected ReplicatedShape<com.anylogic.engine.presentation.ShapeText> text45;
	protected ReplicatedShape<com.anylogic.engine.presentation.ShapeText> text46;
	protected ReplicatedShape<com.anylogic.engine.presentation.ShapeRoundedRectangle> roundRectangle3;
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
	protected ShapeOval modelIconBackground;
	protected ShapePolyLine polyline10;
	protected ShapePolyLine polyline9;
	protected ShapeLine line20;
	protected ShapeLine line22;
	protected ShapeGroup modelIconGroup;
	protected ShapeRoundedRectangle roundRectangle1;
	protected ShapeText name;
	protected ShapeText type;
	protected ShapePolyLine polyline2;
	protected ShapeRoundedRectangle roundRectangle4;
	protected ShapeText dateTime;
	protected ShapeText btm;
	protected ShapeRoundedRectangle roundRectangle2;
	protected ShapeGroup headerGroup;
	protected ShapeText btm1;
	protected ShapeText btm2;
	protected ShapeRoundedRectangle roundRectangle7;
	protected ShapeText name1;
	protected ShapeText type1;
	protected ShapePolyLine polyline3;
	protected ShapeRoundedRectangle roundRectangle8;
	protected ShapeText dateTime1;
	protected ShapeText btm3;
	protected ShapeRoundedRectangle roundRectangle9;
	protected ShapeGroup headerGroup1;
	protected ShapeRoundedRectangle roundRectangle10;
	protected ShapeRoundedRectangle roundRectangle11;
	protected com.anylogic.engine.markup.Path path;
	protected com.anylogic.engine.markup.Attractor attractor;
	protected com.anylogic.engine.markup.Attractor attractor1;
	protected com.anylogic.engine.markup.Attractor attractor11;
	protected com.anylogic.engine.markup.Attractor attractor12;
	protected com.anylogic.engine.markup.RectangularNode<com.anylogic.engine.Agent> node1;
	protected com.anylogic.engine.markup.Attractor attractor2;
	protected com.anylogic.engine.markup.Attractor attractor3;
	protected com.anylogic.engine.markup.Attractor attractor4;
	protected com.anylogic.engine.markup.Attractor attractor5;
	protected com.anylogic.engine.markup.Attractor attractor6;
	protected com.anylogic.engine.markup.Attractor attractor7;
	protected com.anylogic.engine.markup.Attractor attractor8;
	protected com.anylogic.engine.markup.Attractor attractor9;
	protected com.anylogic.engine.markup.Attractor attractor10;
	protected com.anylogic.engine.markup.RectangularNode<com.anylogic.engine.Agent> node;
	protected com.anylogic.engine.markup.Path path1;
	protected com.anylogic.engine.markup.Attractor attractor22;
	protected com.anylogic.engine.markup.Attractor attractor23;
	protected com.anylogic.engine.markup.Attractor attractor24;
	protected com.anylogic.engine.markup.Attractor attractor25;
	protected com.anylogic.engine.markup.Attractor attractor26;
	protected com.anylogic.engine.markup.Attractor attractor27;
	protected com.anylogic.engine.markup.Attractor attractor28;
	protected com.anylogic.engine.markup.Attractor attractor29;
	protected com.anylogic.engine.markup.Attractor attractor30;
	protected com.anylogic.engine.markup.Attractor attractor31;
	protected com.anylogic.engine.markup.Attractor attractor32;
	protected com.anylogic.engine.markup.Attractor attractor33;
	protected com.anylogic.engine.markup.Attractor attractor34;
	protected com.anylogic.engine.markup.Attractor attractor35;
	protected com.anylogic.engine.markup.Attractor attractor36;
	protected com.anylogic.engine.markup.Attractor attractor37;
	protected com.anylogic.engine.markup.RectangularNode<com.anylogic.engine.Agent> node3;
	protected com.anylogic.engine.markup.Network network;
	protected com.anylogic.engine.markup.Network network1;
	private com.anylogic.engine.markup.INetwork[] _getNetworks_xjal;
	protected com.anylogic.engine.markup.Level level;
	private com.anylogic.engine.markup.Level[] _getLevels_xjal;
	protected ShapeTopLevelPresentationGroup presentation;
	protected ShapeModelElementsGroup icon;
	/**
	 * This is the Java serialization version. Changing it makes instances serialized under the old
	 * value fail to load with InvalidClassException.
	 */
	@AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2495007355188195408L;

	/**
	 * This always returns true. No condition makes this agent report that it lacks a public
	 * presentation.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined() {
		return true;
	}

	/**
	 * This override only delegates, so its behaviour is identical to the inherited method.
	 * Changing the return value here changes whether embedded agent _a's presentation is visible
	 * for this agent type only.
	 */
	@Override
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public boolean isEmbeddedAgentPresentationVisible(com.anylogic.engine.Agent _a) {
		return super.isEmbeddedAgentPresentationVisible(_a);
	}

	/**
	 * Shape ids run consecutively from 81 to 113 with no gaps or repeats. Each id must stay
	 * unique, because two shapes that share an id cannot be told apart by it.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _iconGroupDisabled = 81;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _modelIconBackground = 82;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _polyline10 = 83;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _polyline9 = 84;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _line20 = 85;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _line22 = 86;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _modelIconGroup = 87;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle1 = 88;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _name = 89;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _type = 90;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _polyline2 = 91;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle4 = 92;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _dateTime = 93;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _btm = 94;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle2 = 95;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _headerGroup = 96;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _btm1 = 97;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _btm2 = 98;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle7 = 99;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _name1 = 100;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _type1 = 101;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _polyline3 = 102;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle8 = 103;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _dateTime1 = 104;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _btm3 = 105;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle9 = 106;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _headerGroup1 = 107;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle10 = 108;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle11 = 109;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _editbox = 110;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _button = 111;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _combobox = 112;
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _editbox1 = 113;
	/**
	 * This is one past the highest id above (113 + 1 = 114). A new shape takes 114, and this
	 * constant must then become 115, or two shapes would share an id.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 114;

	/**
	 * Each shape's points come as three parallel arrays (X, Y and Z), and all three must have the
	 * same length, because index i of each forms point i. Every array starts at 0, so offsets are
	 * relative to the shape's own origin. Each call builds a new array, so a caller may change the
	 * result without affecting later calls. This one gives four points: (0,0), (-71,0), (-71,-57),
	 * (-1,-57). The last point stops 1 unit short of the start in X, so the outline is open unless
	 * the shape closes itself.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _polyline1_pointsDX_xjal() {
		return new double[]{0.0D, -71.0D, -71.0D, -1.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _polyline1_pointsDY_xjal() {
		return new double[]{0.0D, 0.0D, -57.0D, -57.0D};
	};

	/**
	 * Every Z offset is 0 here and in each other Z array below, so all of these shapes lie in a
	 * single plane. A nonzero entry would lift that point out of it.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _polyline1_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D};
	};

	/**
	 * These are four points: (0,0), (90,0), (90,105), (0,105). They form three sides of a 90 by
	 * 105 box. The side from (0,105) back to (0,0) appears only if the shape closes itself.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _polyline_pointsDX_xjal() {
		return new double[]{0.0D, 90.0D, 90.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _polyline_pointsDY_xjal() {
		return new double[]{0.0D, 0.0D, 105.0D, 105.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _polyline_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D};
	};

	/**
	 * There are six points, spanning X from -3.811 to 1.906 and Y from -3.778 to 5.667. That gives
	 * a height of 5.667 + 3.778 = 9.445.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps96_pointsDX_xjal() {
		return new double[]{0.0D, 1.906D, 0.0D, -1.906D, -3.811D, -1.906D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps96_pointsDY_xjal() {
		return new double[]{0.0D, 3.778D, 5.667D, 1.889D, -1.889D, -3.778D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps96_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	/**
	 * There are six points, spanning the same X range as _ps96 but Y from -5.667 to 3.778. The two
	 * shapes are not exact mirror images, so editing one does not imply editing the other.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps97_pointsDX_xjal() {
		return new double[]{0.0D, -1.906D, -3.811D, -1.906D, 0.0D, 1.906D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps97_pointsDY_xjal() {
		return new double[]{0.0D, 3.778D, 1.889D, -1.889D, -5.667D, -3.778D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps97_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	/**
	 * There are 18 points, covering 28.583 wide by 32.111 high. Repeated coordinates, such as the
	 * three consecutive entries at (19.055, 32.111), are separate points. Deleting one shifts
	 * every later index, so the same entry must also go from the Y and Z arrays.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps98_pointsDX_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 19.055D, 19.055D, 19.055D, 22.866D, 24.772D, 28.583D, 28.583D, 24.772D, 22.866D, 19.055D, 19.055D, 19.055D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps98_pointsDY_xjal() {
		return new double[]{0.0D, 0.0D, 32.111D, 32.111D, 32.111D, 32.111D, 32.111D, 32.111D, 32.111D, 30.222D, 26.444D, 5.667D, 1.889D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps98_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	/**
	 * There are 18 points running from the origin down to Y = -28.333 and back to (0,0), with X
	 * between 0 and 5.716. As with _ps98, repeated entries count as points and must stay aligned
	 * across all three arrays.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps103_pointsDX_xjal() {
		return new double[]{0.0D, 0.0D, 1.906D, 3.811D, 3.811D, 5.716D, 5.716D, 5.716D, 3.811D, 3.811D, 1.906D, 0.0D, 0.0D, 0.0D, 1.906D, 1.906D, 1.906D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps103_pointsDY_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, -3.778D, -3.778D, -5.667D, -13.222D, -20.778D, -24.556D, -24.556D, -28.333D, -28.333D, -28.333D, -28.333D, -20.778D, -13.222D, -5.667D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps103_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	/**
	 * There are 24 points spanning X from 0 to 73.962 and Y from -3.36 to 53.76. That makes the
	 * shape 73.962 wide and 57.12 high.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps111_pointsDX_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 47.067D, 47.067D, 47.067D, 53.79D, 53.79D, 53.79D, 63.876D, 70.6D, 73.962D, 73.962D, 70.6D, 63.876D, 53.79D, 53.79D, 53.79D, 47.067D, 47.067D, 47.067D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps111_pointsDY_xjal() {
		return new double[]{0.0D, 0.0D, 50.4D, 50.4D, 50.4D, 50.4D, 50.4D, 50.4D, 53.76D, 53.76D, 53.76D, 50.4D, 47.04D, 36.96D, 16.8D, 3.36D, 0.0D, -3.36D, -3.36D, -3.36D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps111_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	/**
	 * There are 12 points with X either 0 or -26.895 and Y between -30.24 and 6.72. The run of
	 * equal values means several consecutive points coincide.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps113_pointsDX_xjal() {
		return new double[]{0.0D, 0.0D, -26.895D, -26.895D, -26.895D, -26.895D, -26.895D, -26.895D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps113_pointsDY_xjal() {
		return new double[]{0.0D, 0.0D, 6.72D, 6.72D, 6.72D, -30.24D, -30.24D, -30.24D, -23.52D, -23.52D, -23.52D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps113_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	/**
	 * There are 12 points forming an outline 36.981 wide and 43.68 high, reached from the origin
	 * and returned to (0,0) at the end.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps115_pointsDX_xjal() {
		return new double[]{0.0D, 0.0D, 30.257D, 36.981D, 36.981D, 36.981D, 36.981D, 30.257D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps115_pointsDY_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, -3.36D, -13.44D, -30.24D, -40.32D, -43.68D, -43.68D, -43.68D, -43.68D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps115_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	/**
	 * There are 18 points within X 0 to 10.086 and Y -43.68 to 0. The final point returns to the
	 * origin.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps116_pointsDX_xjal() {
		return new double[]{0.0D, 0.0D, 10.086D, 10.086D, 10.086D, 10.086D, 10.086D, 10.086D, 0.0D, 0.0D, 0.0D, 3.362D, 3.362D, 3.362D, 3.362D, 3.362D, 3.362D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps116_pointsDY_xjal() {
		return new double[]{0.0D, 0.0D, -3.36D, -10.08D, -20.16D, -23.52D, -30.24D, -40.32D, -43.68D, -43.68D, -43.68D, -36.96D, -26.88D, -20.16D, -20.16D, -10.08D, -3.36D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps116_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	/**
	 * _ps117 and _ps118 return identical values. Each method builds its own array, so editing the
	 * literals of one does not change the other.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps117_pointsDX_xjal() {
		return new double[]{0.0D, 0.0D, -3.362D, -3.362D, -3.362D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps117_pointsDY_xjal() {
		return new double[]{0.0D, 3.36D, 6.72D, 0.0D, -6.72D, -3.36D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps117_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps118_pointsDX_xjal() {
		return new double[]{0.0D, 0.0D, -3.362D, -3.362D, -3.362D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps118_pointsDY_xjal() {
		return new double[]{0.0D, 3.36D, 6.72D, 0.0D, -6.72D, -3.36D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] __ps118_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	/**
	 * There are ten points, and the last one returns to the origin. It reaches (6,-13) at its
	 * extreme Y and spans 12 units in X. The inner points (9,-5) and (3,-5) form a notch between X
	 * = 3 and X = 9.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _polyline10_pointsDX_xjal() {
		return new double[]{0.0D, 0.0D, 6.0D, 12.0D, 12.0D, 9.0D, 9.0D, 3.0D, 3.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _polyline10_pointsDY_xjal() {
		return new double[]{0.0D, -9.0D, -13.0D, -9.0D, 0.0D, 0.0D, -5.0D, -5.0D, 0.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _polyline10_pointsDZ_xjal() {
		return new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
	};

	/**
	 * There are five points, and the fifth repeats the first, so the points already trace a closed
	 * 2.75 by 2.75 square without relying on the shape to close itself.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _polyline9_pointsDX_xjal() {
		return new double[]{0.0D, 2.75D, 2.75D, 0.0D, 0.0D};
	};

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	protected static final double[] _polyline9_pointsDY_xjal() {
		return new double[]{0.0D, 0.0D, -2.75D, -2.75D, 0.0D};
	};

}

package branovia;

import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.custom_type.EditorType;
import com.alx.data.custom_type.Parameter;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.resource.Messages;
import com.alx.data.simulation.model.IDC;
import com.alx.data.simulation.model.IInspectManager;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ViewArea;

import java.awt.Color;
import java.awt.Font;
import java.util.Map;

/**
 * Agent registered as a custom type under the key "i18n-BranoVia-name". Its numeric parameters
 * are plain public fields that the editors write directly, so the setters below are not the only
 * way they change.
 */
@CustomTypeClass(name = "i18n-BranoVia-name")
public class DC_BranoVia extends Agent implements IDC {
  /**
   * Staff count, default 10. Neither the editor annotation nor setNStaff rejects zero or negative
   * values.
   */
  @Parameter(name = "i18n-Parameter-nStaff", type = EditorType.IntEditor, defaultNumericValue = 10.0)
  public int nStaff;

  /**
   * The shipment min, mode and max are stored separately, and no code here keeps min <= mode <=
   * max. The defaults 0.1, 1.0 and 1.0 put the mode equal to the max.
   */
  @Parameter(name = "i18n-Parameter-shipmentProcessingTimeHrsMin", type = EditorType.DoubleEditor, defaultNumericValue = 0.1)
  public double shipmentProcessingTimeHrsMin;

  @Parameter(name = "i18n-Parameter-shipmentProcessingTimeHrsMode", type = EditorType.DoubleEditor, defaultNumericValue = 1.0)
  public double shipmentProcessingTimeHrsMode;

  @Parameter(name = "i18n-Parameter-shipmentProcessingTimeHrsMax", type = EditorType.DoubleEditor, defaultNumericValue = 1.0)
  public double shipmentProcessingTimeHrsMax;

  /**
   * The order defaults are 0.1, 0.1 and 0.5, with the mode equal to the min. As with shipments,
   * nothing here enforces their order.
   */
  @Parameter(name = "i18n-Parameter-orderProcessingTimeHrsMin", type = EditorType.DoubleEditor, defaultNumericValue = 0.1)
  public double orderProcessingTimeHrsMin;

  @Parameter(name = "i18n-Parameter-orderProcessingTimeHrsMode", type = EditorType.DoubleEditor, defaultNumericValue = 0.1)
  public double orderProcessingTimeHrsMode;

  @Parameter(name = "i18n-Parameter-orderProcessingTimeHrsMax", type = EditorType.DoubleEditor, defaultNumericValue = 0.5)
  public double orderProcessingTimeHrsMax;

  public double getOrderProcessingTimeHrsMode() {
    return this.orderProcessingTimeHrsMode;
  }

  /**
   * Stores the value as given, with no range or ordering check against the mode or max.
   */
  public void setShipmentProcessingTimeHrsMin(double shipmentProcessingTimeHrsMin) {
    this.shipmentProcessingTimeHrsMin = shipmentProcessingTimeHrsMin;
  }

  public void setShipmentProcessingTimeHrsMax(double shipmentProcessingTimeHrsMax) {
    this.shipmentProcessingTimeHrsMax = shipmentProcessingTimeHrsMax;
  }

  public void setShipmentProcessingTimeHrsMode(double shipmentProcessingTimeHrsMode) {
    this.shipmentProcessingTimeHrsMode = shipmentProcessingTimeHrsMode;
  }

  /**
   * Stores the value as given. A min above the max is accepted.
   */
  public void setOrderProcessingTimeHrsMin(double orderProcessingTimeHrsMin) {
    this.orderProcessingTimeHrsMin = orderProcessingTimeHrsMin;
  }

  public void setOrderProcessingTimeHrsMax(double orderProcessingTimeHrsMax) {
    this.orderProcessingTimeHrsMax = orderProcessingTimeHrsMax;
  }

  public void setOrderProcessingTimeHrsMode(double orderProcessingTimeHrsMode) {
    this.orderProcessingTimeHrsMode = orderProcessingTimeHrsMode;
  }

  /**
   * Stores the value as given, including zero or a negative count.
   */
  public void setNStaff(int nStaff) {
    this.nStaff = nStaff;
  }

  /**
   * Starts false, so the first inspect call opens the panel.
   */
  private boolean inspecting;

  /**
   * Shown by the inspect callback's counterpart; the callback itself hides this group when the
   * panel closes.
   */
  protected ShapeGroup iconGroupActive;

  /**
   * Made visible again by the inspect callback when the panel closes.
   */
  protected ShapeGroup iconGroupNormal;

  protected ShapeText name;

  /**
   * Toggles the inspect panel for this agent. The flag is flipped before it is tested, so the
   * first call shows the panel and the next call hides it.
   */
  private void inspect() {
    this.inspecting = !this.inspecting;
    if (this.inspecting) {
      // The callback flips the flag again rather than setting it to false, then shows the normal
      // icon and hides the active one. It does not change the icons when the panel opens.
      ALX.inspectManager().show(this, () -> {
        this.inspecting = !this.inspecting;
        this.iconGroupNormal.setVisible(true);
        this.iconGroupActive.setVisible(false);
      }, IInspectManager.InspectProperties.builder().typei18n(Messages.SIM_Animation_DC_DC_WITH_STAFF_TYPE).build());
    }
    else {
      // This branch only hides the panel. It leaves the flag as just flipped and does not touch
      // the icon groups.
      ALX.inspectManager().hide();
    }
  }

  /**
   * Moves the view to viewArea first and then turns zoom and panning on. The reverse order would
   * turn them on before the move.
   */
  public void navigate() {
    this.viewArea.navigateTo();
    getExperimentHost().setZoomAndPanningEnabled(true);
  }

  /**
   * Returns the current model time.
   */
  private double _datasetUpdateTime_xjal() {
    return time();
  }

  /**
   * Arguments are x, y, width and height, so this area covers 60..1380 across and 180..1060 down.
   */
  public ViewArea viewArea = new ViewArea(this, null, 60.0, 180.0, 1320.0, 880.0);

  /**
   * This area covers 60..1380 across and 1640..2540 down, so it lies below viewArea with no
   * overlap.
   */
  public ViewArea viewArea1 = new ViewArea(this, null, 60.0, 1640.0, 1320.0, 900.0);

  public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0.0, 0.0, 1000.0, 600.0);

  /**
   * With a null map the method only counts. It still returns 3 plus the superclass count, so the
   * total is the same whether or not the map is filled.
   */
  @Override
  @AnyLogicInternalCodegenAPI
  public int getViewAreas(Map<String, ViewArea> _output) {
    if (_output != null) {
      _output.put("viewArea", viewArea);
      _output.put("viewArea1", viewArea1);
      _output.put("_origin_VA", _origin_VA);
    }
    // Keep this count equal to the number of put calls above. Adding a view area means adding both
    // a put and one to the count.
    return 3 + super.getViewAreas(_output);
  }

  /**
   * Font is immutable and many constants below are aliases of this one instance. Changing one
   * alias means giving it its own new Font, or every alias changes with it.
   */
  @AnyLogicInternalCodegenAPI
  protected static final Font _editbox_Font = new Font("SansSerif", Font.PLAIN, 10);

  @AnyLogicInternalCodegenAPI
  protected static final Font _button_Font = _editbox_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _combobox_Font = _editbox_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _editbox1_Font = _editbox_Font;

  /**
   * Size 20 plain, shared by most text constants through aliasing.
   */
  @AnyLogicInternalCodegenAPI
  protected static final Font _text10_Font = new Font("SansSerif", Font.PLAIN, 20);

  @AnyLogicInternalCodegenAPI
  protected static final Font _text12_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text14_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text16_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text17_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text19_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text28_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text41_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text42_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text24_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text25_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text23_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text39_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text20_Font = _text10_Font;

  /**
   * Size 26 plain, shared by _text46_Font, _text_Font and _text6_Font.
   */
  @AnyLogicInternalCodegenAPI
  protected static final Font _text45_Font = new Font("SansSerif", Font.PLAIN, 26);

  @AnyLogicInternalCodegenAPI
  protected static final Font _text46_Font = _text45_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text_Font = _text45_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text6_Font = _text45_Font;

  /**
   * Size 18 plain, shared by _text8_Font and _text9_Font.
   */
  @AnyLogicInternalCodegenAPI
  protected static final Font _text7_Font = new Font("SansSerif", Font.PLAIN, 18);

  @AnyLogicInternalCodegenAPI
  protected static final Font _text8_Font = _text7_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text21_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text26_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text30_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text13_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text18_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text31_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text32_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text33_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text9_Font = _text7_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text34_Font = _text10_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _text36_Font = _text10_Font;

  /**
   * Bold size 20, also used by _type_Font, _name1_Font and _type1_Font.
   */
  @AnyLogicInternalCodegenAPI
  protected static final Font _name_Font = new Font("Tahoma", Font.BOLD, 20);

  @AnyLogicInternalCodegenAPI
  protected static final Font _type_Font = _name_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _dateTime_Font = new Font("Tahoma", Font.BOLD, 18);

  @AnyLogicInternalCodegenAPI
  protected static final Font _btm_Font = new Font("Tahoma", Font.PLAIN, 20);

  @AnyLogicInternalCodegenAPI
  protected static final Font _btm1_Font = _btm_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _btm2_Font = _btm_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _name1_Font = _name_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _type1_Font = _name_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _dateTime1_Font = _dateTime_Font;

  @AnyLogicInternalCodegenAPI
  protected static final Font _btm3_Font = _btm_Font;

  /**
   * Colors use the ARGB constructor with alpha enabled, so the top byte is opacity. For example,
   * 0xfff4f5f9 is alpha 255 (opaque), red 244, green 245 and blue 249.
   */
  protected static final Color _roundRectangle6_Fill_Color = new Color(0xfff4f5f9,true);

  protected static final Color _roundRectangle5_Fill_Color = new Color(0xfff4f5f9,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _text10_Color = new Color(0xffd32e10,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _text12_Color = new Color(0xffd32e10,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _text14_Color = new Color(0xffd32e10,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _text16_Color = new Color(0xffd32e10,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _text17_Color = new Color(0xffd32e10,true);

  protected static final Color __ps96_Fill_Color = new Color(0xff354b5e,true);

  protected static final Color __ps97_Fill_Color = new Color(0xff354b5e,true);

  protected static final Color __ps98_Line_Color = new Color(0xff354b5e,true);

  protected static final Color __ps99_Fill_Color = new Color(0xff75a6c8,true);

  protected static final Color __ps103_Fill_Color = new Color(0xff333556,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _text41_Color = new Color(0xffd32e10,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _text42_Color = new Color(0xffd32e10,true);

  protected static final Color __ps111_Fill_Color = new Color(0xffb80000,true);

  protected static final Color __ps111_Line_Color = new Color(0xff371616,true);

  protected static final Color __ps113_Fill_Color = new Color(0xffda0000,true);

  protected static final Color __ps113_Line_Color = new Color(0xff802319,true);

  protected static final Color __ps115_Fill_Color = new Color(0xffda0000,true);

  protected static final Color __ps116_Fill_Color = new Color(0xff333556,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _text20_Color = new Color(0xffd32e10,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _text21_Color = new Color(0xffd32e10,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _text34_Color = new Color(0xffd32e10,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _text36_Color = new Color(0xffd32e10,true);

  protected static final Color _modelIconBackground_Fill_Color = new Color(0xffde3e26,true);

  protected static final Color _line20_Line_Color = new Color(0xffde3e26,true);

  protected static final Color _line22_Line_Color = new Color(0xffde3e26,true);

  protected static final Color _roundRectangle1_Fill_Color = new Color(0xfff4f5f9,true);

  protected static final Color _roundRectangle1_Line_Color = new Color(0xfff4f5f9,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _name_Color = new Color(0xff4b7fff,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _type_Color = new Color(0xff73778a,true);

  protected static final Color _polyline2_Line_Color = new Color(0xff73778a,true);

  protected static final Color _roundRectangle4_Fill_Color = new Color(0xff3c3f4a,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _btm_Color = new Color(0xff73778a,true);

  /**
   * A top byte of 00 makes this color fully transparent, whatever the red value.
   */
  protected static final Color _roundRectangle2_Fill_Color = new Color(0x00ff0000,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _btm1_Color = new Color(0xff73778a,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _btm2_Color = new Color(0xff73778a,true);

  protected static final Color _roundRectangle7_Fill_Color = new Color(0xfff4f5f9,true);

  protected static final Color _roundRectangle7_Line_Color = new Color(0xfff4f5f9,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _name1_Color = new Color(0xff4b7fff,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _type1_Color = new Color(0xff73778a,true);

  protected static final Color _polyline3_Line_Color = new Color(0xff73778a,true);

  protected static final Color _roundRectangle8_Fill_Color = new Color(0xff3c3f4a,true);

  @AnyLogicInternalCodegenAPI
  protected static final Color _btm3_Color = new Color(0xff73778a,true);

  /**
   * A top byte of 00 makes this fill fully transparent.
   */
  protected static final Color _roundRectangle9_Fill_Color = new Color(0x00ff0000,true);

  /**
   * A top byte of 00 makes this fill fully transparent despite the light RGB part.
   */
  protected static final Color _roundRectangle10_Fill_Color = new Color(0x00f4f5f9,true);

  protected static final Color _roundRectangle11_Fill_Color = new Color(0x00f4f5f9,true);

  /**
   * Shape ids run 1 through 80 with no gaps or repeats. They follow declaration order, not the
   * numbers in the names (for example, __ps106 is 47 and __ps119 is 50). A new shape needs an
   * unused id.
   */
  @AnyLogicInternalCodegenAPI
  protected static final int _roundRectangle6 = 1;

  @AnyLogicInternalCodegenAPI
  protected static final int _roundRectangle5 = 2;

  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle11 = 3;

  @AnyLogicInternalCodegenAPI
  protected static final int _text10 = 4;

  @AnyLogicInternalCodegenAPI
  protected static final int _text12 = 5;

  @AnyLogicInternalCodegenAPI
  protected static final int _text14 = 6;

  @AnyLogicInternalCodegenAPI
  protected static final int _text16 = 7;

  @AnyLogicInternalCodegenAPI
  protected static final int _text17 = 8;

  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle3 = 9;

  @AnyLogicInternalCodegenAPI
  protected static final int _resources_presentation = 10;

  @AnyLogicInternalCodegenAPI
  protected static final int _myShipments_presentation = 11;

  @AnyLogicInternalCodegenAPI
  protected static final int _myOrders_presentation = 12;

  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle4 = 13;

  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle5 = 14;

  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle6 = 15;

  @AnyLogicInternalCodegenAPI
  protected static final int _polyline1 = 16;

  @AnyLogicInternalCodegenAPI
  protected static final int _polyline = 17;

  @AnyLogicInternalCodegenAPI
  protected static final int _text19 = 18;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps95 = 19;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps96 = 20;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps97 = 21;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps98 = 22;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps99 = 23;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps100 = 24;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps101 = 25;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps102 = 26;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps103 = 27;

  @AnyLogicInternalCodegenAPI
  protected static final int _lorry = 28;

  @AnyLogicInternalCodegenAPI
  protected static final int _text28 = 29;

  @AnyLogicInternalCodegenAPI
  protected static final int _text41 = 30;

  @AnyLogicInternalCodegenAPI
  protected static final int _text42 = 31;

  @AnyLogicInternalCodegenAPI
  protected static final int _text24 = 32;

  @AnyLogicInternalCodegenAPI
  protected static final int _text25 = 33;

  @AnyLogicInternalCodegenAPI
  protected static final int _text23 = 34;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps107 = 35;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps108 = 36;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps109 = 37;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps110 = 38;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps111 = 39;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps112 = 40;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps113 = 41;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps114 = 42;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps115 = 43;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps116 = 44;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps117 = 45;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps118 = 46;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps106 = 47;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps120 = 48;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps121 = 49;

  @AnyLogicInternalCodegenAPI
  protected static final int __ps119 = 50;

  @AnyLogicInternalCodegenAPI
  protected static final int _truck = 51;

  @AnyLogicInternalCodegenAPI
  protected static final int _text39 = 52;

  @AnyLogicInternalCodegenAPI
  protected static final int _text20 = 53;

  @AnyLogicInternalCodegenAPI
  protected static final int _text45 = 54;

  @AnyLogicInternalCodegenAPI
  protected static final int _text46 = 55;

  @AnyLogicInternalCodegenAPI
  protected static final int _roundRectangle3 = 56;

  @AnyLogicInternalCodegenAPI
  protected static final int _text = 57;

  @AnyLogicInternalCodegenAPI
  protected static final int _text6 = 58;

  @AnyLogicInternalCodegenAPI
  protected static final int _text7 = 59;

  @AnyLogicInternalCodegenAPI
  protected static final int _text8 = 60;

  @AnyLogicInternalCodegenAPI
  protected static final int _text21 = 61;

  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle12 = 62;

  @AnyLogicInternalCodegenAPI
  protected static final int _text26 = 63;

  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle1 = 64;

  @AnyLogicInternalCodegenAPI
  protected static final int _text30 = 65;

  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle2 = 66;

  @AnyLogicInternalCodegenAPI
  protected static final int _text13 = 67;

  @AnyLogicInternalCodegenAPI
  protected static final int _text18 = 68;

  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle13 = 69;

  @AnyLogicInternalCodegenAPI
  protected static final int _text31 = 70;

  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle14 = 71;

  @AnyLogicInternalCodegenAPI
  protected static final int _text32 = 72;

  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle15 = 73;

  @AnyLogicInternalCodegenAPI
  protected static final int _text33 = 74;

  @AnyLogicInternalCodegenAPI
  protected static final int _text9 = 75;

  @AnyLogicInternalCodegenAPI
  protected static final int _text34 = 76;

  @AnyLogicInternalCodegenAPI
  protected static final int _text36 = 77;

  @AnyLogicInternalCodegenAPI
  protected static final int _svgIconShield = 78;

  @AnyLogicInternalCodegenAPI
  protected static final int _iconGroupActive = 79;

  @AnyLogicInternalCodegenAPI
  protected static final int _iconGroupNormal = 80;
}

package branovia;

import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.simulation.model.IDC;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.presentation.ColorConstants;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeComboBox;
import com.anylogic.engine.presentation.ShapeControl;
import com.anylogic.engine.presentation.ShapeCurve;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeOval;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTextField;

/**
 * Registers this agent as a custom type under the key string given, which also implements the IDC
 * interface.
 */
@CustomTypeClass(name = "i18n-BranoVia-name")

public class DC_BranoVia extends Agent implements IDC {

    /**
     * The fonts below share instances: each alias points at the same Font object as its source, so
     * changing the source changes every label that uses it.
     */
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _editbox_Font = new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 10);

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _button_Font = _editbox_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _combobox_Font = _editbox_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _editbox1_Font = _editbox_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text10_Font = new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 20);

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text12_Font = _text10_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text14_Font = _text10_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text16_Font = _text10_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text17_Font = _text10_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text19_Font = _text10_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text28_Font = _text10_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text41_Font = _text10_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text42_Font = _text10_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text24_Font = _text10_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text25_Font = _text10_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text23_Font = _text10_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text39_Font = _text10_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text20_Font = _text10_Font;

    /**
     * Reuses the font of the text45 replicated labels, so this label and text6 follow any change
     * to it.
     */
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text_Font = DC_BranoVia._text45_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text6_Font = DC_BranoVia._text45_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text7_Font = new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 18);

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text8_Font = _text7_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text21_Font = _text10_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text26_Font = _text10_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text30_Font = _text10_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text13_Font = _text10_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text18_Font = _text10_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text31_Font = _text10_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text32_Font = _text10_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text33_Font = _text10_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text9_Font = _text7_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text34_Font = _text10_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text36_Font = _text10_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _name_Font = new java.awt.Font("Tahoma", java.awt.Font.BOLD, 20);

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _type_Font = _name_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _dateTime_Font = new java.awt.Font("Tahoma", java.awt.Font.BOLD, 18);

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _btm_Font = new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 20);

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _btm1_Font = _btm_Font;

    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _btm2_Font = _btm_Font;

    /**
     * Builds every shape and control of this agent's presentation once and stores them in fields.
     * The static fonts are already in place when this runs, because they are set when the class
     * loads.
     */
    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsBP0_xjal() {

        // Integer field with both limits infinite, so the control applies no range check of its
        // own.
        editbox = new ShapeTextField(this, false, 530.0, 1860.0, 200.0, 30.0, ColorConstants.controlDefault, ColorConstants.dodgerBlue, true, _editbox_Font, ShapeControl.TYPE_INT, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY) {

            private static final long serialVersionUID = 2495007354361913601L;

            @AnyLogicInternalCodegenAPI
            public void action() {
                // Passes the entered value to the shared action dispatcher under id 110, index 0.
                // The default lookup below uses the same pair, so the two must change together.
                DC_BranoVia.this.executeShapeControlAction(110, 0, value);
            }

            @Override
            public void setValueToDefault() {
                // Restores the text from the default registered for the same id pair as the
                // action.
                setText(DC_BranoVia.this.getShapeControlDefaultValueString(110, 0));
            }

        };

        // Click handling goes through the dispatcher under id 111. Unlike the fields, it passes no
        // value.
        button = new ShapeButton(this, false, 850.0, 1955.0, 305.0, 35.0, ColorConstants.controlDefault, true, _button_Font, "Create shipment") {

            private static final long serialVersionUID = 2495007354361913605L;

            @AnyLogicInternalCodegenAPI
            public void action() {
                DC_BranoVia.this.executeShapeControlAction(111, 0);
            }

        };

        // Starts with an empty item array, so nothing can be selected until items are supplied.
        // Values are handled as strings.
        combobox = new ShapeComboBox(this, false, 950.0, 1860.0, 205.0, 30.0, ColorConstants.controlDefault, ColorConstants.black, true, _combobox_Font, new String[] {  }, false, ShapeControl.TYPE_STRING) {

            private static final long serialVersionUID = 2495007354361913605L;

            @AnyLogicInternalCodegenAPI
            public void action() {
                DC_BranoVia.this.executeShapeControlAction(112, 0, value);
            }

            @Override
            public void setValueToDefault() {
                // Uses setValue rather than setText because the combo box holds a selection, not
                // free text.
                setValue(DC_BranoVia.this.getShapeControlDefaultValueString(112, 0));
            }

        };

        // Double field limited to 0 to 1000. Values outside that range are bounded by the control,
        // not by the action handler.
        editbox1 = new ShapeTextField(this, false, 950.0, 1905.0, 205.0, 30.0, ColorConstants.controlDefault, ColorConstants.dodgerBlue, true, _editbox1_Font, ShapeControl.TYPE_DOUBLE, 0.0, 1000.0) {

            private static final long serialVersionUID = 2495007354361913617L;

            // Sets this field's own values first and then calls super, so the engine applies the
            // new values on the same update.
            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._editbox1_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

            @AnyLogicInternalCodegenAPI
            public void action() {
                DC_BranoVia.this.executeShapeControlAction(113, 0, value);
            }

            @Override
            public void setValueToDefault() {
                setText(DC_BranoVia.this.getShapeControlDefaultValueString(113, 0));
            }

        };

        // Clickable tab at x 80 to 227 and y 1740 to 1784 (147 by 44). The "Logic" label btm2,
        // placed at 129, 1749, sits inside it. Its click goes to the dispatcher under id 1, and
        // the result is returned to the engine unchanged.
        roundRectangle6 = new ShapeRoundedRectangle(false, 80.0, 1740.0, 0.0, null, _roundRectangle6_Fill_Color, 147.0, 44.0, 6.0, 1.0, LINE_STYLE_SOLID) {

            private static final long serialVersionUID = 2495007101767562320L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return DC_BranoVia.this.onShapeClick(1, 0, clickx, clicky);
            }

        };

        // Same position and size as roundRectangle10, which is the clickable one. This one has no
        // click handler. The "Animation" label btm1, at 109, 289, falls inside both.
        roundRectangle5 = new ShapeRoundedRectangle(false, 80.0, 280.0, 0.0, null, _roundRectangle5_Fill_Color, 147.0, 44.0, 6.0, 1.0, LINE_STYLE_SOLID);

        // The rotation is in radians: 4.71238898038469 is 3π/2, a turn of 270 degrees. 10.0 is the
        // 3D depth and 4.0 the line width. With a null fill only the outline is drawn.
        rectangle11 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 915.0, 2190.0, 0.0, 4.71238898038469, ColorConstants.silver, null, 55.0, 70.0, 10.0, 4.0, LINE_STYLE_SOLID);

        text10 = new ShapeText(SHAPE_DRAW_2D, false, 250.0, -320.0, 0.0, 0.0, _text10_Color, "Functioning", _text10_Font, ALIGNMENT_LEFT);

        text12 = new ShapeText(SHAPE_DRAW_2D, false, 250.0, -200.0, 0.0, 0.0, _text12_Color, "Animation", _text12_Font, ALIGNMENT_LEFT);

        text14 = new ShapeText(SHAPE_DRAW_2D, false, 450.0, -320.0, 0.0, 0.0, _text14_Color, "Data", _text14_Font, ALIGNMENT_LEFT);

        text16 = new ShapeText(SHAPE_DRAW_2D, false, 570.0, -320.0, 0.0, 0.0, _text16_Color, "Main methods", _text16_Font, ALIGNMENT_LEFT);

        text17 = new ShapeText(SHAPE_DRAW_2D, false, 740.0, -320.0, 0.0, 0.0, _text17_Color, "Parameters", _text17_Font, ALIGNMENT_LEFT);

        rectangle3 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 80.0, 580.0, 0.0, 0.0, null, ColorConstants.lavender, 610.0, 170.0, 10.0, 1.0, LINE_STYLE_SOLID);

        rectangle4 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 435.0, 2185.0, 0.0, 4.71238898038469, ColorConstants.silver, null, 55.0, 50.0, 10.0, 4.0, LINE_STYLE_SOLID);

        rectangle5 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 915.0, 2190.0, 0.0, 4.71238898038469, ColorConstants.silver, null, 55.0, 70.0, 10.0, 4.0, LINE_STYLE_SOLID);

        rectangle6 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 435.0, 2020.0, 0.0, 0.0, ColorConstants.silver, null, 725.0, 440.0, 10.0, 4.0, LINE_STYLE_SOLID);

        // Open four-point line: the false before the depth leaves the last point unjoined to the
        // first. The point offsets come from the three helper methods and are added to 1231, 2187.
        polyline1 = new ShapePolyLine(SHAPE_DRAW_2D3D, false, 1231.0, 2187.0, 0.0, ColorConstants.silver, null, 4, _polyline1_pointsDX_xjal(), _polyline1_pointsDY_xjal(), _polyline1_pointsDZ_xjal(), false, 10.0, 4.0, LINE_STYLE_SOLID);

        polyline = new ShapePolyLine(SHAPE_DRAW_2D3D, false, 345.0, 2105.0, 0.0, ColorConstants.silver, null, 4, _polyline_pointsDX_xjal(), _polyline_pointsDY_xjal(), _polyline_pointsDZ_xjal(), false, 10.0, 4.0, LINE_STYLE_SOLID);

        text19 = new ShapeText(SHAPE_DRAW_2D, false, 430.0, 1860.0, 0.0, 0.0, ColorConstants.dodgerBlue, "Staff:", _text19_Font, ALIGNMENT_LEFT);

        _ps95 = new ShapeRectangle(SHAPE_DRAW_2D, true, 24.772, -15.111, 0.0, 0.0, null, ColorConstants.darkGray, 3.815, 32.081, 10.0, 1.0, LINE_STYLE_SOLID);

        _ps96 = new ShapeCurve(true, 49.544, -17.0, null, __ps96_Fill_Color, 6, true, __ps96_pointsDX_xjal(), __ps96_pointsDY_xjal(), true, 1.0, LINE_STYLE_SOLID);

        _ps97 = new ShapeCurve(true, 49.544, 18.889, null, __ps97_Fill_Color, 6, true, __ps97_pointsDX_xjal(), __ps97_pointsDY_xjal(), true, 1.0, LINE_STYLE_SOLID);

        _ps98 = new ShapeCurve(true, 28.583, -15.111, __ps98_Line_Color, ColorConstants.steelBlue, 18, true, __ps98_pointsDX_xjal(), __ps98_pointsDY_xjal(), true, 1.0, LINE_STYLE_SOLID);

        _ps99 = new ShapeRoundedRectangle(true, 30.488, -11.333, 0.0, null, __ps99_Fill_Color, 17.166, 24.533, 1.0, 1.0, LINE_STYLE_SOLID);

        _ps100 = new ShapeRectangle(SHAPE_DRAW_2D, true, -55.261, -15.111, 0.0, 0.0, null, ColorConstants.darkGray, 3.815, 32.081, 10.0, 1.0, LINE_STYLE_SOLID);

        _ps101 = new ShapeRectangle(SHAPE_DRAW_2D, true, -51.449, -17.0, 0.0, 0.0, ColorConstants.black, ColorConstants.silver, 78.2, 35.856, 10.0, 1.0, LINE_STYLE_SOLID);

        _ps102 = new ShapeRoundedRectangle(true, -49.544, -13.222, 0.0, null, ColorConstants.white, 74.385, 28.307, 1.0, 1.0, LINE_STYLE_SOLID);

        _ps103 = new ShapeCurve(true, 47.639, 15.111, null, __ps103_Fill_Color, 18, true, __ps103_pointsDX_xjal(), __ps103_pointsDY_xjal(), true, 1.0, LINE_STYLE_SOLID);

        // "##" is only the text used at construction. The dynamic update below replaces it each
        // time the shape refreshes.
        text28 = new ShapeText(SHAPE_DRAW_2D, false, 1175.0, 2100.0, 0.0, 0.0, ColorConstants.dodgerBlue, "##", _text28_Font, ALIGNMENT_LEFT) {

            private static final long serialVersionUID = 2495007354361913669L;

            @Override
            public void updateDynamicProperties() {
                // The per-update setter runs before super so the refreshed text is the one drawn.
                // The same order holds for every updateDynamicProperties override in this method.
                DC_BranoVia.this._text28_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        text41 = new ShapeText(SHAPE_DRAW_2D, false, 430.0, 1820.0, 0.0, 0.0, _text41_Color, "Staff", _text41_Font, ALIGNMENT_LEFT);

        text42 = new ShapeText(SHAPE_DRAW_2D, false, 850.0, 1820.0, 0.0, 0.0, _text42_Color, "Create incoming shipment", _text42_Font, ALIGNMENT_LEFT);

        text24 = new ShapeText(SHAPE_DRAW_2D, false, 850.0, 1860.0, 0.0, 0.0, ColorConstants.dodgerBlue, "Product:", _text24_Font, ALIGNMENT_LEFT);

        text25 = new ShapeText(SHAPE_DRAW_2D, false, 850.0, 1905.0, 0.0, 0.0, ColorConstants.dodgerBlue, "Quantity:", _text25_Font, ALIGNMENT_LEFT);

        text23 = new ShapeText(SHAPE_DRAW_2D, false, 430.0, 1905.0, 0.0, 0.0, ColorConstants.dodgerBlue, "Utilization:", _text23_Font, ALIGNMENT_LEFT);

        _ps107 = new ShapeRectangle(SHAPE_DRAW_2D, true, -33.448, -23.52, 0.0, 0.0, null, ColorConstants.darkGray, 84.0, 43.705, 10.0, 1.0, LINE_STYLE_SOLID);

        _ps108 = new ShapeRectangle(SHAPE_DRAW_2D, true, -3.19, -30.24, 0.0, 0.0, null, ColorConstants.black, 20.16, 57.152, 10.0, 1.0, LINE_STYLE_SOLID);

        // Rotated by π/2 radians (90 degrees), so the 6.724 by 53.76 rectangle is drawn lying on
        // its side. _ps110 repeats this 50.4 units higher (20.16 against -30.24).
        _ps109 = new ShapeRectangle(SHAPE_DRAW_2D, true, 101.029, 20.16, 0.0, 1.5707963267948966, ColorConstants.gray, ColorConstants.gray, 6.724, 53.76, 10.0, 1.0, LINE_STYLE_SOLID);

        _ps110 = new ShapeRectangle(SHAPE_DRAW_2D, true, 101.029, -30.24, 0.0, 1.5707963267948966, ColorConstants.gray, ColorConstants.gray, 6.724, 53.76, 10.0, 1.0, LINE_STYLE_SOLID);

        _ps111 = new ShapeCurve(true, 47.238, -26.88, __ps111_Line_Color, __ps111_Fill_Color, 24, true, __ps111_pointsDX_xjal(), __ps111_pointsDY_xjal(), true, 1.0, LINE_STYLE_SOLID);

        _ps112 = new ShapeRectangle(SHAPE_DRAW_2D, true, 37.152, -23.52, 0.0, 0.0, null, ColorConstants.gray, 6.72, 26.895, 10.0, 1.0, LINE_STYLE_SOLID);

        // Unlike the other curves here, this one is passed false for the closed flag, so its ends
        // are not joined.
        _ps113 = new ShapeCurve(true, 117.838, 10.08, __ps113_Line_Color, __ps113_Fill_Color, 12, true, __ps113_pointsDX_xjal(), __ps113_pointsDY_xjal(), false, 1.0, LINE_STYLE_SOLID);

        _ps114 = new ShapeRectangle(SHAPE_DRAW_2D, true, -26.724, -30.24, 0.0, 0.0, null, ColorConstants.black, 20.16, 57.152, 10.0, 1.0, LINE_STYLE_SOLID);

        _ps115 = new ShapeCurve(true, 47.238, 20.16, null, __ps115_Fill_Color, 12, true, __ps115_pointsDX_xjal(), __ps115_pointsDY_xjal(), true, 1.0, LINE_STYLE_SOLID);

        _ps116 = new ShapeCurve(true, 84.219, 20.16, null, __ps116_Fill_Color, 18, true, __ps116_pointsDX_xjal(), __ps116_pointsDY_xjal(), true, 1.0, LINE_STYLE_SOLID);

        _ps117 = new ShapeCurve(true, 104.39, -33.6, null, ColorConstants.black, 6, true, __ps117_pointsDX_xjal(), __ps117_pointsDY_xjal(), true, 1.0, LINE_STYLE_SOLID);

        _ps118 = new ShapeCurve(true, 104.39, 30.24, null, ColorConstants.black, 6, true, __ps118_pointsDX_xjal(), __ps118_pointsDY_xjal(), true, 1.0, LINE_STYLE_SOLID);

        _ps120 = new ShapeRectangle(SHAPE_DRAW_2D, true, -173.99, -33.6, 0.0, 0.0, ColorConstants.black, ColorConstants.silver, 245.28, 63.876, 10.0, 1.0, LINE_STYLE_SOLID);

        _ps121 = new ShapeRoundedRectangle(true, -170.629, -26.88, 0.0, null, ColorConstants.white, 238.56, 50.429, 1.0, 1.0, LINE_STYLE_SOLID);

        // "##%" is replaced by the dynamic setter on each refresh.
        text39 = new ShapeText(SHAPE_DRAW_2D, false, 530.0, 1905.0, 0.0, 0.0, ColorConstants.dodgerBlue, "##%", _text39_Font, ALIGNMENT_LEFT) {

            private static final long serialVersionUID = 2495007354361913605L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._text39_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        text20 = new ShapeText(SHAPE_DRAW_2D, false, 920.0, -320.0, 0.0, 0.0, _text20_Color, "Extension: Additional Parameters", _text20_Font, ALIGNMENT_LEFT);

        // One ShapeText per index. The engine asks for the count, builds each copy once with its
        // static properties, then sets its dynamic properties by index on each update.
        text45 = new ReplicatedShape<ShapeText>() {

            private static final long serialVersionUID = 2495007303833137233L;

            @Override
            public Class<ShapeText> getShapeClass() {
                return ShapeText.class;
            }

            @Override
            public int getReplication() {
                // The count is re-read from _text45_Replication rather than fixed, so it can vary
                // while the model runs.
                return DC_BranoVia.this._text45_Replication();
            }

            @Override
            public ShapeText createShapeWithStaticProperties_xjal(int index) {
                // Static properties for one index come from the owning agent's factory method. The
                // local variable only returns its result.
                ShapeText _e = DC_BranoVia.this._text45_createShapeWithStaticProperties_xjal(index);
                return _e;
            }

            @Override
            public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
                // Dynamic properties are set per index, so each copy can show a different value.
                DC_BranoVia.this._text45_SetDynamicParams_xjal(shape, index);
            }

        };

        text46 = new ReplicatedShape<ShapeText>() {

            private static final long serialVersionUID = 2495007303833137233L;

            @Override
            public Class<ShapeText> getShapeClass() {
                return ShapeText.class;
            }

            @Override
            public int getReplication() {
                return DC_BranoVia.this._text46_Replication();
            }

            @Override
            public ShapeText createShapeWithStaticProperties_xjal(int index) {
                ShapeText _e = DC_BranoVia.this._text46_createShapeWithStaticProperties_xjal(index);
                return _e;
            }

            @Override
            public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
                DC_BranoVia.this._text46_SetDynamicParams_xjal(shape, index);
            }

        };

        // Same replicated pattern as text45 and text46, but producing rounded rectangles.
        roundRectangle3 = new ReplicatedShape<ShapeRoundedRectangle>() {

            private static final long serialVersionUID = 2495007303833137237L;

            @Override
            public Class<ShapeRoundedRectangle> getShapeClass() {
                return ShapeRoundedRectangle.class;
            }

            @Override
            public int getReplication() {
                return DC_BranoVia.this._roundRectangle3_Replication();
            }

            @Override
            public ShapeRoundedRectangle createShapeWithStaticProperties_xjal(int index) {
                ShapeRoundedRectangle _e = DC_BranoVia.this._roundRectangle3_createShapeWithStaticProperties_xjal(index);
                return _e;
            }

            @Override
            public void setShapeDynamicProperties_xjal(ShapeRoundedRectangle shape, int index) {
                DC_BranoVia.this._roundRectangle3_SetDynamicParams_xjal(shape, index);
            }

        };

        text = new ShapeText(SHAPE_DRAW_2D, true, 350.0, 2210.0, 0.0, 0.0, ColorConstants.dodgerBlue, "Entry", _text_Font, ALIGNMENT_LEFT);

        text6 = new ShapeText(SHAPE_DRAW_2D, true, 1185.0, 2190.0, 0.0, 0.0, ColorConstants.dodgerBlue, "Exit", _text6_Font, ALIGNMENT_LEFT);

        // "\r\n" breaks the label into two lines, each centred on x 480.
        text7 = new ShapeText(SHAPE_DRAW_2D, true, 480.0, 2070.0, 0.0, 0.0, ColorConstants.dodgerBlue, "Unloading\r\nzone", _text7_Font, ALIGNMENT_CENTER);

        text8 = new ShapeText(SHAPE_DRAW_2D, true, 950.0, 2070.0, 0.0, 0.0, ColorConstants.dodgerBlue, "Loading\r\nzone", _text8_Font, ALIGNMENT_CENTER);

        text21 = new ShapeText(SHAPE_DRAW_2D, false, 1740.0, -320.0, 0.0, 0.0, _text21_Color, "Extension: Statistics", _text21_Font, ALIGNMENT_LEFT);

        rectangle12 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 80.0, 760.0, 0.0, 0.0, null, ColorConstants.bisque, 1280.0, 260.0, 10.0, 1.0, LINE_STYLE_SOLID);

        text26 = new ShapeText(SHAPE_DRAW_2D, false, 100.0, 590.0, 0.0, 0.0, ColorConstants.lightSlateGray, "Extension: Order processing flowchart", _text26_Font, ALIGNMENT_LEFT);

        rectangle1 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 80.0, 340.0, 0.0, 0.0, null, ColorConstants.lemonChiffon, 610.0, 230.0, 10.0, 1.0, LINE_STYLE_SOLID);

        text30 = new ShapeText(SHAPE_DRAW_2D, false, 90.0, 350.0, 0.0, 0.0, ColorConstants.lightSlateGray, "Incoming order flowchart", _text30_Font, ALIGNMENT_LEFT);

        rectangle2 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 490.0, 800.0, 0.0, 0.0, ColorConstants.black, ColorConstants.lavender, 420.0, 190.0, 10.0, 1.0, LINE_STYLE_SOLID);

        text13 = new ShapeText(SHAPE_DRAW_2D, false, 510.0, 810.0, 0.0, 0.0, ColorConstants.lightSlateGray, "Extension: Unloading process", _text13_Font, ALIGNMENT_LEFT);

        text18 = new ShapeText(SHAPE_DRAW_2D, false, 100.0, 770.0, 0.0, 0.0, ColorConstants.lightSlateGray, "Incoming shipment flowcahrt", _text18_Font, ALIGNMENT_LEFT);

        rectangle13 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 700.0, 340.0, 0.0, 0.0, null, ColorConstants.linen, 660.0, 130.0, 10.0, 1.0, LINE_STYLE_SOLID);

        text31 = new ShapeText(SHAPE_DRAW_2D, false, 720.0, 350.0, 0.0, 0.0, ColorConstants.lightSlateGray, "Shipment flowchart", _text31_Font, ALIGNMENT_LEFT);

        rectangle14 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 700.0, 480.0, 0.0, 0.0, null, ColorConstants.oldLace, 660.0, 169.695, 10.0, 1.0, LINE_STYLE_SOLID);

        text32 = new ShapeText(SHAPE_DRAW_2D, false, 720.0, 485.0, 0.0, 0.0, ColorConstants.lightSlateGray, "Sourcing flowchart", _text32_Font, ALIGNMENT_LEFT);

        rectangle15 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 700.0, 660.0, 0.0, 0.0, null, ColorConstants.lavenderBlush, 660.0, 90.0, 10.0, 1.0, LINE_STYLE_SOLID);

        text33 = new ShapeText(SHAPE_DRAW_2D, false, 720.0, 670.0, 0.0, 0.0, ColorConstants.lightSlateGray, "Resources", _text33_Font, ALIGNMENT_LEFT);

        // Centred on x 750, between the unloading label at 480 and the loading label at 950.
        text9 = new ShapeText(SHAPE_DRAW_2D, true, 750.0, 2060.0, 0.0, 0.0, ColorConstants.dodgerBlue, "Staff", _text9_Font, ALIGNMENT_CENTER);

        text34 = new ShapeText(SHAPE_DRAW_2D, false, 1250.0, -320.0, 0.0, 0.0, _text34_Color, "Getters", _text34_Font, ALIGNMENT_LEFT);

        text36 = new ShapeText(SHAPE_DRAW_2D, false, 1500.0, -320.0, 0.0, 0.0, _text36_Color, "Setters", _text36_Font, ALIGNMENT_LEFT);

        // 60 by 60 square from -30 to 30 on both axes, so it is centred on the origin. Line and
        // fill are both white.
        svgIconShield = new ShapeRectangle(SHAPE_DRAW_2D3D, false, -30.0, -30.0, 0.0, 0.0, ColorConstants.white, ColorConstants.white, 60.0, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);

        // 13 by 13 oval with its corner at -1, -1, so it spans -1 to 12 on each axis.
        modelIconBackground = new ShapeOval(SHAPE_DRAW_2D, true, -1.0, -1.0, 0.0, 0.0, ColorConstants.white, _modelIconBackground_Fill_Color, 13.0, 13.0, 10.0, 1.0, LINE_STYLE_SOLID);

        // Closed ten-point polygon: the true before the depth joins the last point back to the
        // first. Line and fill are both white.
        polyline10 = new ShapePolyLine(SHAPE_DRAW_2D, true, -7.0, 4.0, 0.0, ColorConstants.white, ColorConstants.white, 10, _polyline10_pointsDX_xjal(), _polyline10_pointsDY_xjal(), _polyline10_pointsDZ_xjal(), true, 10.0, 0.5, LINE_STYLE_SOLID);

        polyline9 = new ShapePolyLine(SHAPE_DRAW_2D, true, -2.25, 4.0, 0.0, ColorConstants.white, ColorConstants.white, 5, _polyline9_pointsDX_xjal(), _polyline9_pointsDY_xjal(), _polyline9_pointsDZ_xjal(), true, 10.0, 0.5, LINE_STYLE_SOLID);

        // A line starting at -3.75, -4 and running 5.5 along x with no y change, so it is
        // horizontal. Its dynamic setter runs before super on each refresh.
        line20 = new ShapeLine(SHAPE_DRAW_2D, true, -3.75, -4.0, 0.0, _line20_Line_Color, 5.5, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID) {

            private static final long serialVersionUID = 2495007101764149329L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._line20_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        // Runs 1.5 along y with no x change, so it is vertical. It uses a 0.75 line width against
        // 1.0 for line20.
        line22 = new ShapeLine(SHAPE_DRAW_2D, true, -0.5, 1.0, 0.0, _line22_Line_Color, 0.0, 1.5, 0.0, 0.75, 10.0, LINE_STYLE_SOLID) {

            private static final long serialVersionUID = 2495007101764149329L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._line22_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        // Header bar 1280 by 60 from -410, -35, so it spans x -410 to 870. The header shapes below
        // are placed inside it.
        roundRectangle1 = new ShapeRoundedRectangle(false, -410.0, -35.0, 0.0, _roundRectangle1_Line_Color, _roundRectangle1_Fill_Color, 1280.0, 60.0, 6.0, 1.0, LINE_STYLE_SOLID);

        // Constructed with empty text. Its only content comes from the dynamic setter.
        name = new ShapeText(SHAPE_DRAW_2D, false, -257.0, -18.0, 0.0, 0.0, _name_Color, "", _name_Font, ALIGNMENT_LEFT) {

            private static final long serialVersionUID = 2495007101764411652L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._name_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        // Right-aligned at x 642, so the text ends there and stays clear of roundRectangle4, which
        // starts at 657.
        type = new ShapeText(SHAPE_DRAW_2D, false, 642.0, -18.0, 0.0, 0.0, _type_Color, "", _type_Font, ALIGNMENT_RIGHT) {

            private static final long serialVersionUID = 2495007101764411652L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._type_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        polyline2 = new ShapePolyLine(SHAPE_DRAW_2D3D, false, -396.0, 0.0, 0.0, _polyline2_Line_Color, null, 3, _polyline2_pointsDX_xjal(), _polyline2_pointsDY_xjal(), _polyline2_pointsDZ_xjal(), false, 10.0, 3.0, LINE_STYLE_SOLID);

        // Spans x 657 to 860 (657 + 203). dateTime is centred at 758, about the midpoint 758.5.
        roundRectangle4 = new ShapeRoundedRectangle(true, 657.0, -23.0, 0.0, null, _roundRectangle4_Fill_Color, 203.0, 35.0, 4.0, 1.0, LINE_STYLE_SOLID);

        dateTime = new ShapeText(SHAPE_DRAW_2D, false, 758.0, -17.0, 0.0, 0.0, ColorConstants.white, "", _dateTime_Font, ALIGNMENT_CENTER) {

            private static final long serialVersionUID = 2495007101764411668L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._dateTime_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        // Empty until the dynamic setter fills it. It sits at -383, inside roundRectangle2.
        btm = new ShapeText(SHAPE_DRAW_2D, false, -383.0, -18.0, 0.0, 0.0, _btm_Color, "", _btm_Font, ALIGNMENT_LEFT) {

            private static final long serialVersionUID = 2495007101764411668L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._btm_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        // Clickable box from x -412 to -265 (147 wide). The name label starts at -257, just past
        // its right edge. Its click goes to the dispatcher under id 95.
        roundRectangle2 = new ShapeRoundedRectangle(true, -412.0, -27.0, 0.0, null, _roundRectangle2_Fill_Color, 147.0, 44.0, 6.0, 1.0, LINE_STYLE_SOLID) {

            private static final long serialVersionUID = 2495007101764411664L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return DC_BranoVia.this.onShapeClick(95, 0, clickx, clicky);
            }

        };

        btm1 = new ShapeText(SHAPE_DRAW_2D, false, 109.0, 289.0, 0.0, 0.0, _btm1_Color, "Animation", _btm1_Font, ALIGNMENT_LEFT);

        btm2 = new ShapeText(SHAPE_DRAW_2D, false, 129.0, 1749.0, 0.0, 0.0, _btm2_Color, "Logic", _btm2_Font, ALIGNMENT_LEFT);

        // Same geometry as roundRectangle1 (1280 by 60 from -410, -35). The shapes after it down
        // to roundRectangle9 repeat that header's layout.
        roundRectangle7 = new ShapeRoundedRectangle(false, -410.0, -35.0, 0.0, _roundRectangle7_Line_Color, _roundRectangle7_Fill_Color, 1280.0, 60.0, 6.0, 1.0, LINE_STYLE_SOLID);

        name1 = new ShapeText(SHAPE_DRAW_2D, false, -257.0, -18.0, 0.0, 0.0, _name1_Color, "", _name1_Font, ALIGNMENT_LEFT) {

            private static final long serialVersionUID = 2495007101767562324L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._name1_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        type1 = new ShapeText(SHAPE_DRAW_2D, false, 642.0, -18.0, 0.0, 0.0, _type1_Color, "", _type1_Font, ALIGNMENT_RIGHT) {

            private static final long serialVersionUID = 2495007101767562320L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._type1_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        polyline3 = new ShapePolyLine(SHAPE_DRAW_2D3D, false, -396.0, 0.0, 0.0, _polyline3_Line_Color, null, 3, _polyline3_pointsDX_xjal(), _polyline3_pointsDY_xjal(), _polyline3_pointsDZ_xjal(), false, 10.0, 3.0, LINE_STYLE_SOLID);

        roundRectangle8 = new ShapeRoundedRectangle(true, 657.0, -23.0, 0.0, null, _roundRectangle8_Fill_Color, 203.0, 35.0, 4.0, 1.0, LINE_STYLE_SOLID);

        dateTime1 = new ShapeText(SHAPE_DRAW_2D, false, 758.0, -17.0, 0.0, 0.0, ColorConstants.white, "", _dateTime1_Font, ALIGNMENT_CENTER) {

            private static final long serialVersionUID = 2495007101767562324L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._dateTime1_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        btm3 = new ShapeText(SHAPE_DRAW_2D, false, -383.0, -18.0, 0.0, 0.0, _btm3_Color, "", _btm3_Font, ALIGNMENT_LEFT) {

            private static final long serialVersionUID = 2495007101767562240L;

            @Override
            public void updateDynamicProperties() {
                DC_BranoVia.this._btm3_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

        };

        // Clickable box in the second header. Its click goes to the dispatcher under id 106, not
        // 95, so the two headers react separately.
        roundRectangle9 = new ShapeRoundedRectangle(true, -412.0, -27.0, 0.0, null, _roundRectangle9_Fill_Color, 147.0, 44.0, 6.0, 1.0, LINE_STYLE_SOLID) {

            private static final long serialVersionUID = 2495007101767562240L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return DC_BranoVia.this.onShapeClick(106, 0, clickx, clicky);
            }

        };

        // Same place and size as roundRectangle5, but clickable: its click goes to the dispatcher
        // under id 108.
        roundRectangle10 = new ShapeRoundedRectangle(false, 80.0, 280.0, 0.0, null, _roundRectangle10_Fill_Color, 147.0, 44.0, 6.0, 1.0, LINE_STYLE_SOLID) {

            private static final long serialVersionUID = 2495007101767623952L;

            @AnyLogicInternalCodegenAPI
            public boolean onClick(double clickx, double clicky) {
                return DC_BranoVia.this.onShapeClick(108, 0, clickx, clicky);
            }

        };

    }

}

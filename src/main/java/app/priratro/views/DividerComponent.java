/*
 * A server-driven divider element. readJson reads a thickness and a color, and render draws a line
 * of that thickness after applying padding and visibility to the incoming modifier.
 */
package app.priratro.views;

import app.activity2.AuditDao;
import app.compose.Composer;
import app.compose.Modifier;
import app.database.query.ComponentHolder;
import app.session.ColorSpec;
import app.ui.render.BrushFactory;
import sdui.element.SduiElement;
import app.util.Intrinsics;

import graphics.Color;

import org.json.JSONException;
import org.json.JSONObject;

public final class DividerComponent extends SduiElement {

    public int thickness;
    public ColorSpec color;
    public String colorName;

    @Override
    public void render(AuditDao sduiContext, Modifier modifier, Composer composer, int i) {
        long lineColor;
        Color colorResolve;
        Intrinsics.checkNotNullParameter("sduiContext", sduiContext);
        Intrinsics.checkNotNullParameter("modifier", modifier);
        composer.startReplaceableGroup(621875350);
        ColorSpec colorSpec = this.color;
        // Colors are tried in this order: the structured ColorSpec resolved for the current light
        // or dark mode, then the color string parsed by BrushFactory, then Color.DEFAULT when
        // neither gives a color.
        if (colorSpec == null || (colorResolve = ColorSpec.resolve(colorSpec, ((ComponentHolder) sduiContext.holder).isLightMode())) == null) {
            String str = this.colorName;
            Color colorParseColor = str != null ? BrushFactory.parseColor(str) : null;
            lineColor = colorParseColor == null ? Color.DEFAULT : colorParseColor.value;
        } else {
            lineColor = colorResolve.value;
        }
        float f = this.thickness;
        app.compose.Surfaces.divider(applyUserVisibility(applyPadding(modifier), sduiContext), lineColor, f, 0.0f, composer, 0, 8);
        composer.endGroup(false);
    }

    @Override
    public void readJson(JSONObject jSONObject) throws JSONException {
        Intrinsics.checkNotNullParameter("json", jSONObject);
        // The thickness defaults to 1 when the key is missing or not numeric.
        this.thickness = jSONObject.optInt("thickness", 1);
        JSONObject optJSONObject = jSONObject.optJSONObject("color");
        ColorSpec colorSpec;
        if (optJSONObject != null) {
            colorSpec = new ColorSpec();
            colorSpec.readJson(optJSONObject);
        } else {
            colorSpec = null;
        }
        this.color = colorSpec;
        // Both color and colorName come from the same "color" key. An object fills the ColorSpec,
        // which render tries first.
        this.colorName = jSONObject.optString("color");
        // The base class reads its shared fields last, after this element's own fields.
        super.readJson(jSONObject);
    }
}

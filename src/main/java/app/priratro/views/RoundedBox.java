/*
 * A server-driven container with per-corner radii, whose behaviour depends on the variant fixed at
 * construction. readJson parses the same cornerRadius forms for every variant. In render, variant
 * 0 draws a clickable surface whose content comes from PendingRidesContentLambda. Any other
 * variant clips the incoming modifier to the rounded shape and draws the children through
 * ChildrenContent.
 */
package app.priratro.views;

import app.activity2.AuditDao;
import app.binding.ViewBindingFactory;
import app.compose.ComposableLambdas;
import app.compose.Composer;
import app.compose.CornerShape;
import app.compose.Dp;
import app.compose.Modifier;
import app.ui.Colors;
import app.ui.render.LayoutUtils;
import sdui.element.SduiElement;
import app.ui2.PendingRidesContentLambda;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util.Intrinsics;

public final class RoundedBox extends SduiElement {

    /**
     * Holds radii in dp, passed in index order to CornerShape. render reads indexes 0 to 3, so it
     * needs at least four entries.
     */
    public int[] cornerRadius;

    // Variant 0 draws a surface bound to the click action; other variants draw the children inside the rounded shape.
    public final int variant;

    public RoundedBox(int variant) {
        this.variant = variant;
    }

    @Override
    public void render(AuditDao sduiContext, Modifier modifier, Composer composer, int i) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter("sduiContext", sduiContext);
                Intrinsics.checkNotNullParameter("modifier", modifier);
                composer.startReplaceableGroup(-1470469366);
                // Calling getClass on a null clickAction throws a NullPointerException, so a
                // variant 0 box needs a click action before its surface is built.
                this.clickAction.getClass();
                ViewBindingFactory function0 = new ViewBindingFactory(23, this.clickAction);
                Modifier applyUserVisibility = applyUserVisibility(applyPadding(modifier), sduiContext);
                int[] iArr = this.cornerRadius;
                // The surface takes its default colors from Colors.defaults. It passes the box,
                // the context and the modifier on, so the content lambda can render inside the
                // surface.
                app.compose.Surfaces.surface(function0, applyUserVisibility, false, null, null, new CornerShape(new Dp(iArr[0]), new Dp(iArr[1]), new Dp(iArr[2]), new Dp(iArr[3])), Colors.defaults(0L, 0L, composer, 0, 15), null, ComposableLambdas.composableLambda(1873138970, new PendingRidesContentLambda(this, sduiContext, modifier, 1), composer), composer, 805306368, 348);
                composer.endGroup(false);
                return;
            default:
                Intrinsics.checkNotNullParameter("sduiContext", sduiContext);
                Intrinsics.checkNotNullParameter("modifier", modifier);
                composer.startReplaceableGroup(-81054394);
                int[] iArr2 = this.cornerRadius;
                // This branch applies no padding or visibility to the incoming modifier;
                // ChildrenContent applies them to the box's own content modifier.
                app.compose.Surfaces.clip(modifier, new CornerShape(new Dp(iArr2[0]), new Dp(iArr2[1]), new Dp(iArr2[2]), new Dp(iArr2[3])), ComposableLambdas.composableLambda(-1190896893, new ChildrenContent(this, sduiContext, modifier), composer), composer, ((i >> 3) & 14) | 1572864);
                composer.endGroup(false);
                return;
        }
    }

    @Override
    public void readJson(JSONObject jSONObject) throws JSONException {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter("json", jSONObject);
                // An array gives individual radii; any other value starts from all zeros.
                JSONArray optJSONArray = jSONObject.optJSONArray("cornerRadius");
                if (optJSONArray != null) {
                    this.cornerRadius = LayoutUtils.toIntArray(optJSONArray);
                } else {
                    this.cornerRadius = new int[]{0, 0, 0, 0};
                }
                // A single nonzero number replaces the radii with four equal values. Example:
                // "cornerRadius": 8 gives {8, 8, 8, 8}, while [4, 4, 0, 0] is kept because optInt
                // on an array falls back to 0.
                int optInt = jSONObject.optInt("cornerRadius", 0);
                if (optInt != 0) {
                    this.cornerRadius = new int[]{optInt, optInt, optInt, optInt};
                }
                super.readJson(jSONObject);
                return;
            default:
                Intrinsics.checkNotNullParameter("json", jSONObject);
                JSONArray optJSONArray2 = jSONObject.optJSONArray("cornerRadius");
                if (optJSONArray2 != null) {
                    this.cornerRadius = LayoutUtils.toIntArray(optJSONArray2);
                } else {
                    this.cornerRadius = new int[]{0, 0, 0, 0};
                }
                int optInt2 = jSONObject.optInt("cornerRadius", 0);
                if (optInt2 != 0) {
                    this.cornerRadius = new int[]{optInt2, optInt2, optInt2, optInt2};
                }
                super.readJson(jSONObject);
                return;
        }
    }
}

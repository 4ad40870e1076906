/*
 * Renders a spacer element. readJson reads fill (default true) and size (default 0). render
 * applies a fixed size only when size is positive, then adds the visibility wrapper. The two
 * alignment hooks return ModifierFunction objects that read this same instance's fields when the
 * parent layout applies them.
 */
package app.priratro.views;

import app.activity2.AuditDao;

import sdui.element.SduiElement;

import K.p_2;

import W.l_2;

import graphics.t_2;

import org.json.JSONException;
import org.json.JSONObject;

import w.v_2;

public final class SpacerComponent extends SduiElement {
    public boolean fill;
    public int size;

    @Override
    public final void render(AuditDao sduiContext, l_2 modifier, p_2 composer, int changed) {
        X7.l_2.g("sduiContext", sduiContext);
        X7.l_2.g("modifier", modifier);
        composer.Q(-383268738);
        final int none = t_2.h;
        final int size = this.size;
        l_2 sizedModifier;
        // For example, size 24 passes 24 to the sizing call, while size 0 or a negative value
        // leaves the modifier unchanged.
        if (size > 0) {
            sizedModifier = androidx.compose.foundation.layout.b_2.j(modifier, size);
        }
        else {
            sizedModifier = modifier;
        }
        // Visibility is applied after sizing, so it wraps the sized modifier.
        v_2.b(composer, this.applyUserVisibility(sizedModifier, sduiContext));
        composer.p(false);
    }

    @Override
    public final void readJson(final JSONObject jsonObject) throws JSONException {
        X7.l_2.g("json", jsonObject);
        this.fill = jsonObject.optBoolean("fill", true);
        this.size = jsonObject.optInt("size", 0);
        // Own fields are read before the superclass parses the shared keys.
        super.readJson(jsonObject);
    }

    @Override
    public final W7.c_2 createHorizontalAlignment() {
        // Kind 1 selects the s_2-scope branch, and createVerticalAlignment below uses kind 0.
        return new ModifierFunction(this, 1);
    }

    @Override
    public final W7.c_2 createVerticalAlignment() {
        return new ModifierFunction(this, 0);
    }
}

/*
 * Emits a button's inner content: a box whose modifier comes from passing modifier, fontFamily and
 * shape to androidx.compose.foundation.a_2.a, holding one text line for label in color. The f
 * method decides from the change flags and composer.x() whether to skip. Otherwise it opens the
 * box, sets its properties, emits the text and closes the box with composer.p(true).
 */
package app.ui.button;

import D0.D_2;

import H.V_2;

import H0.y_2;

import K.m0_2;
import K.p_2;

import W.l_2;
import W.m_2;

import graphics.o_2;

import t0.G_2;

import z.Q_2;

public final class ButtonContent implements W7.f {
    public final l_2 modifier;
    public final o_2 fontFamily;
    public final D.g_2 shape;
    public final String label;
    public final long color;
    public final y_2 fontWeight;
    public final D_2 textStyle;

    public ButtonContent(l_2 modifier, o_2 fontFamily, D.g_2 shape, String label, long color,
            y_2 fontWeight, D_2 textStyle) {
        this.modifier = modifier;
        this.fontFamily = fontFamily;
        this.shape = shape;
        this.label = label;
        this.color = color;
        this.fontWeight = fontWeight;
        this.textStyle = textStyle;
    }

    @Override
    public final Object f(Object obj1, Object obj2, Object obj3) {
        Q_2 buttonScope = (Q_2) obj1;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        X7.l_2.g("$this$Button", buttonScope);
        int i = intValue;
        // The flags are derived exactly as in BorderedButtonContent: 4 when
        // composer.f(buttonScope) is true, 2 otherwise, and only if the caller left both bits
        // clear.
        if ((intValue & 6) == 0) {
            i |= composer.f(buttonScope) ? 4 : 2;
        }
        if ((i & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // Unlike BorderedButtonContent, no border or separate fill color is added; only
            // fontFamily and shape reach this call.
            l_2 btnBackground = androidx.compose.foundation.a_2.a(this.modifier, this.fontFamily, this.shape);
            float f = 0;
            l_2 aligned = buttonScope.a(androidx.compose.foundation.layout.b_2.f(btnBackground, f, f), W.a_2.C);
            W.d_2 contentAlignment = W.a_2.w;
            G_2 measurePolicy = z.l_2.e(contentAlignment, false);
            int compoundKeyHash = composer.P;
            m0_2 localMap = composer.m();
            l_2 materialized = m_2.c(composer, aligned);
            v0.f factory = v0.g_2.b;
            composer.U();
            // When composer.O is true, the box is created through the v0.g_2.b factory; otherwise
            // composer.d0() is called.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            // The K.d_2.P calls pair each v0.g_2 key with measurePolicy, localMap and
            // materialized. The key hash is set between them only when needed.
            K.d_2.P(composer, v0.g_2.f_2, measurePolicy);
            K.d_2.P(composer, v0.g_2.e, localMap);
            v0.e_2 setCompositeKeyHash = v0.g_2.g;
            if (composer.O || !X7.l_2.b(composer.G(), compoundKeyHash)) {
                u.a_2.h(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            K.d_2.P(composer, v0.g_2.d, materialized);
            l_2 textModifier = androidx.compose.foundation.layout.a_2.a.a(
                    androidx.compose.foundation.layout.b_2.f(W.i.s, 16, 6), contentAlignment);
            N0.f textAlign = new N0.f(3);
            // In mask 64984 the clear bits 1, 2, 4, 32 and 512 line up with the supplied text,
            // modifier, color, fontWeight and textAlign arguments.
            V_2.b(this.label, textModifier, this.color, 0L, null, this.fontWeight, null, 0L, null, textAlign, 0L, 0,
                    false, 0, 0, null, this.textStyle, composer, 0, 0, 64984);
            composer.p(true);
        }
        return K7.p_2.a;
    }
}

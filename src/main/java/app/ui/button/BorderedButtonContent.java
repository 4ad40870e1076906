/*
 * Emits a button's inner content: a box whose modifier adds a width-1 border element and
 * borderColor, and inside it one text line for the label, drawn over backgroundColor. The f method
 * takes the button scope, the composer and an int of change flags. From those flags it either
 * skips all emission or runs the full box-then-text sequence.
 */
package app.ui.button;

import D0.D_2;

import H.V_2;

import H0.y_2;

import K.m0_2;
import K.p_2;

import W.l_2;
import W.m_2;

import modifiers.BorderModifierNodeElement;

import app.ui.drawing.BrushDrawBlock;

import graphics.o_2;

import t0.G_2;

import z.Q_2;

public final class BorderedButtonContent implements W7.f {
    public final l_2 modifier;
    public final o_2 fontFamily;
    public final D.g_2 shape;
    public final long borderColor;
    public final long backgroundColor;
    public final String label;
    public final y_2 fontWeight;
    public final D_2 textStyle;

    public BorderedButtonContent(l_2 modifier, o_2 fontFamily, D.g_2 shape, long borderColor,
            long backgroundColor, String text, y_2 fontWeight, D_2 textStyle) {
        this.modifier = modifier;
        this.fontFamily = fontFamily;
        this.shape = shape;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.label = text;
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
        // If bits 2 and 4 are both clear, they are derived from composer.f(buttonScope): 4 when it
        // returns true, 2 otherwise. For example, a caller passing 0 ends with i equal to 2 or 4.
        if ((intValue & 6) == 0) {
            i |= composer.f(buttonScope) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16. Only the result 18 (bits 16 and 2 set, bit 1 clear),
        // together with a true composer.x(), takes the skip path. For example, i = 18 can skip,
        // but i = 20 gives 16 and always emits.
        if ((i & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            float f = 1;
            // The value stored in fontFamily goes to the border element here and to BrushDrawBlock
            // below. The text call never receives it.
            BorderModifierNodeElement element = new BorderModifierNodeElement(f, this.fontFamily, this.shape);
            l_2 btnBorder = androidx.compose.foundation.a_2.b(this.modifier.e(element), this.borderColor, this.shape);
            float f2 = 0;
            l_2 aligned = buttonScope.a(androidx.compose.foundation.layout.b_2.f(btnBorder, f2, f2), W.a_2.C);
            W.d_2 contentAlignment = W.a_2.w;
            G_2 measurePolicy = z.l_2.e(contentAlignment, false);
            int compoundKeyHash = composer.P;
            m0_2 localMap = composer.m();
            l_2 materialized = m_2.c(composer, aligned);
            v0.f factory = v0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.P(composer, v0.g_2.f_2, measurePolicy);
            K.d_2.P(composer, v0.g_2.e, localMap);
            v0.e_2 setCompositeKeyHash = v0.g_2.g;
            // The key hash is written only on the composer.O path or when composer.G() no longer
            // equals compoundKeyHash.
            if (composer.O || !X7.l_2.b(composer.G(), compoundKeyHash)) {
                u.a_2.h(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            K.d_2.P(composer, v0.g_2.d, materialized);
            l_2 layer = androidx.compose.ui.graphics.a_2.b(W.i.s, 0.99F, null, false, 131067);
            // The draw block is chained onto the 0.99F layer, not onto modifier, so
            // backgroundColor is drawn through the text's own modifier inside the bordered box.
            l_2 drawn = androidx.compose.ui.draw.a_2.b(layer,
                    new BrushDrawBlock(this.fontFamily, this.backgroundColor, 0));
            l_2 btnContent = androidx.compose.foundation.layout.a_2.a.a(
                    androidx.compose.foundation.layout.b_2.f(drawn, 16, 6), contentAlignment);
            N0.f textAlign = new N0.f(3);
            // Mask 64988 is ButtonContent's 64984 plus 4, which matches the one argument that
            // differs: the third, passed here as 0L instead of a color.
            V_2.b(this.label, btnContent, 0L, 0L, null, this.fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                    null, this.textStyle, composer, 0, 0, 64988);
            composer.p(true);
        }
        return K7.p_2.a;
    }
}

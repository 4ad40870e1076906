/*
 * Captures all ten arguments for Buttons.fullButtonText, among them text, font size, shape, style,
 * weight, letter spacing and the click action. When g runs, it calls that function again with the
 * composer cast from its first argument. This is the only Buttons wrapper here with no separate
 * default-flags value to forward.
 */
package app.ui.button;

import D0.D_2;

import H0.y_2;

import K.p_2;

import W.l_2;

import app.ui.components.Buttons;

import graphics.o_2;

public final class FullButtonTextContent implements W7.e_2 {
    public final String text;
    public final l_2 modifier;
    public final long fontSize;
    public final o_2 fontFamily;
    public final D.g_2 shape;
    public final D_2 textStyle;
    public final y_2 fontWeight;
    public final long letterSpacing;
    public final W7.a_2 onClick;
    public final int changedFlags;

    public FullButtonTextContent(String text, l_2 modifier, long fontSize, o_2 fontFamily, D.g_2 shape,
            D_2 style, y_2 fontWeight, long letterSpacing, W7.a_2 onClick, int changedFlags) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.shape = shape;
        this.textStyle = style;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj1, Object obj2) {
        p_2 composer = (p_2) obj1;
        ((Number) obj2).intValue();
        // Bit 1 is set in the stored flags before K.d_2.S; for example, 2 is passed as 3.
        int updateChangedFlags = K.d_2.S(this.changedFlags | 1);
        Buttons.fullButtonText(
                this.text,
                this.modifier,
                this.fontSize,
                this.fontFamily,
                this.shape,
                this.textStyle,
                this.fontWeight,
                this.letterSpacing,
                this.onClick,
                composer,
                updateChangedFlags);
        return K7.p_2.a;
    }
}

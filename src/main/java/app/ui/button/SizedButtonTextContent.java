/*
 * Captures the arguments for Buttons.sizedButtonText, including a text color and a background
 * value. When g runs, it calls that function again with the composer cast from its first argument.
 */
package app.ui.button;

import D0.D_2;

import K.p_2;

import W.l_2;

import app.ui.components.Buttons;

public final class SizedButtonTextContent implements W7.e_2 {
    public final l_2 modifier;
    public final String text;
    public final D_2 style;
    public final long color;
    public final long background;
    public final W7.a_2 onClick;
    public final int changedFlags;

    public SizedButtonTextContent(l_2 modifier, String text, D_2 style, long color, long background,
            W7.a_2 onClick, int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.color = color;
        this.background = background;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj1, Object obj2) {
        p_2 composer = (p_2) obj1;
        ((Number) obj2).intValue();
        // Bit 1 is ORed in before K.d_2.S; for example, 4 becomes 5. No separate default flags
        // exist to forward here.
        int updateChangedFlags = K.d_2.S(this.changedFlags | 1);
        Buttons.sizedButtonText(
                this.modifier,
                this.text,
                this.style,
                this.color,
                this.background,
                this.onClick,
                composer,
                updateChangedFlags);
        return K7.p_2.a;
    }
}

/*
 * Stores the arguments for Buttons.buttonText, including a color, and replays them when g runs,
 * using the composer cast from g's first argument. The second argument is only cast to Number.
 */
package app.ui.button;

import D0.D_2;

import K.p_2;

import W.l_2;

import app.ui.components.Buttons;

import graphics.o_2;

public final class ButtonTextContent implements W7.e_2 {
    public final l_2 modifier;
    public final String text;
    public final D_2 style;
    public final o_2 fontFamily;
    public final long color;
    public final W7.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonTextContent(l_2 modifier, String text, D_2 style, o_2 fontFamily,
            long color, W7.a_2 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj1, Object obj2) {
        p_2 composer = (p_2) obj1;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored flags before K.d_2.S. For example, 0 becomes 1 and 5 stays
        // 5. defaultFlags is passed through as stored.
        int updateChangedFlags = K.d_2.S(this.changedFlags | 1);
        Buttons.buttonText(
                this.modifier,
                this.text,
                this.style,
                this.fontFamily,
                this.color,
                this.onClick,
                composer,
                updateChangedFlags,
                this.defaultFlags);
        return K7.p_2.a;
    }
}

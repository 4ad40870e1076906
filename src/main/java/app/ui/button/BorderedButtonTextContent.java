/*
 * Stores the arguments for Buttons.borderedButtonText and replays them. When g runs, it calls that
 * function again with the composer taken from its first argument.
 */
package app.ui.button;

import D0.D_2;

import K.p_2;

import W.l_2;

import app.ui.components.Buttons;

import graphics.o_2;

public final class BorderedButtonTextContent implements W7.e_2 {
    public final l_2 modifier;
    public final String text;
    public final D_2 style;
    public final o_2 fontFamily;
    public final W7.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public BorderedButtonTextContent(l_2 modifier, String text, D_2 style, o_2 fontFamily,
            W7.a_2 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj1, Object obj2) {
        p_2 composer = (p_2) obj1;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the stored flags before K.d_2.S; for example, stored flags of 6
        // are passed as 7.
        int updateChangedFlags = K.d_2.S(this.changedFlags | 1);
        // defaultFlags is passed on unchanged, unlike the changed flags.
        Buttons.borderedButtonText(
                this.modifier,
                this.text,
                this.style,
                this.fontFamily,
                this.onClick,
                composer,
                updateChangedFlags,
                this.defaultFlags);
        return K7.p_2.a;
    }
}

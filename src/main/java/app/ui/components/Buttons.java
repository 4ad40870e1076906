package app.ui.components;

import D0.D_2;

import H0.y_2;

import K.p_2;

import W.l_2;

import graphics.o_2;
import graphics.t_2;

/**
 * The app's text buttons: each shows its label and calls onClick when tapped. The variants differ
 * in how the label is styled (font, size, border, colours); all draw through material's text button.
 */
public abstract class Buttons {

    public static void buttonText(l_2 modifier, String text, D_2 style, o_2 fontFamily, long color, W7.a_2 onClick,
            p_2 composer, int changed, int defaults) {
        composer.Q(-1408611203);
        // Only the label colour comes from the caller; the other colour slot stays t_2.f.
        buttons.Buttons.textButton(modifier, text, style, color, t_2.f, onClick, composer, 0);
        composer.p(false);
    }

    public static void borderedButtonText(l_2 modifier, String text, D_2 style, o_2 fontFamily, W7.a_2 onClick,
            p_2 composer, int changed, int defaults) {
        composer.Q(1200566530);
        // Both colour slots are t_2.f, so no colour of the caller's reaches the text button.
        buttons.Buttons.textButton(modifier, text, style, t_2.f, t_2.f, onClick, composer, 0);
        composer.p(false);
    }

    public static void fullButtonText(String text, l_2 modifier, long fontSize, o_2 fontFamily, D.g_2 shape, D_2 style,
            y_2 fontWeight, long letterSpacing, W7.a_2 onClick, p_2 composer, int changed) {
        composer.Q(-553829170);
        buttons.Buttons.textButton(modifier, text, style, t_2.f, t_2.f, onClick, composer, 0);
        composer.p(false);
    }

    public static void sizedButtonText(l_2 modifier, String text, D_2 style, long color, long background, W7.a_2 onClick,
            p_2 composer, int changed) {
        composer.Q(744027391);
        // This is the only variant that passes both caller colours, text and background, on to the
        // text button.
        buttons.Buttons.textButton(modifier, text, style, color, background, onClick, composer, 0);
        composer.p(false);
    }
}

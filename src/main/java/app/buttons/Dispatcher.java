package app.buttons;

import D0.D_2;

import K.p_2;

import W.l_2;

import graphics.C_2;
import graphics.t_2;

/**
 * The app's filled buttons: a primary button (brush background, white label) and a secondary one
 * (brush background with its own label colour). Each shows its label and calls onClick on a tap.
 */
public abstract class Dispatcher {

    public static void PrimaryButton(l_2 modifier, String text, D_2 style, C_2 brush, W7.a_2 onClick,
            p_2 composer, int changed, int defaults) {
        composer.Q(-1517339094);
        buttons.Buttons.textButton(androidx.compose.foundation.a_2.a(modifier, brush, graphics.o_2.a), text, style, t_2.f, t_2.f, onClick, composer, 0);
        composer.p(false);
    }

    public static void SecondaryButton(l_2 modifier, String text, D_2 style, C_2 brush, long textColor,
            W7.a_2 onClick, p_2 composer, int changed, int defaults) {
        composer.Q(2091497414);
        buttons.Buttons.textButton(androidx.compose.foundation.a_2.a(modifier, brush, graphics.o_2.a), text, style, textColor, t_2.f, onClick, composer, 0);
        composer.p(false);
    }
}

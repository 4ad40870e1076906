package app.ui.sections;

import K.p_2;

import W.l_2;

/**
 * Decorative pieces of the app's screens. The art is a placeholder: one solid shape each, in a
 * colour of its own (logo green, banner blue, badge orange, backdrop pale grey, divider dark grey).
 */
public abstract class Sections {

    private static void shape(int key, l_2 modifier, int argb, p_2 composer) {
        composer.Q(key);
        w.v_2.b(composer, androidx.compose.foundation.a_2.b(modifier, graphics.o_2.b(argb), graphics.o_2.a));
        composer.p(false);
    }

    public static void logo(l_2 modifier, p_2 composer, int changed) {
        // The colours are 0xAARRGGBB ints with alpha 0xFF, so every shape is opaque. The logo
        // green is the same value as the brand gradient's start colour in AppColorsKt.
        shape(-1751245313, modifier, 0xFF2E7D32, composer);
    }

    public static void banner(l_2 modifier, p_2 composer, int changed) {
        shape(1513226446, modifier, 0xFF1565C0, composer);
    }

    public static void badge(l_2 modifier, p_2 composer, int changed) {
        shape(-388912770, modifier, 0xFFEF6C00, composer);
    }

    public static void backdrop(l_2 modifier, p_2 composer, int changed) {
        shape(1087441095, modifier, 0xFFECEFF1, composer);
    }

    public static void divider(l_2 modifier, p_2 composer, int changed) {
        shape(-1260475312, modifier, 0xFF455A64, composer);
    }
}

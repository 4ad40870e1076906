package app.compose;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material Button, Divider and a clipping Box: nothing is drawn; the
 * content runs with the same composer (a button's in its row scope), and a button keeps its onClick in K.p_2.TAPS.
 */
public final class Surfaces {
    private Surfaces() {
    }

    @SuppressWarnings("unchecked")
    private static void content(Object content, Composer composer) {
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    public static void surface(Object onClick, W.l_2 modifier, boolean enabled, Object interactionSource, Object indication,
            Object shape, Object colors, Object border, Object content, Composer composer, int changed, int mask) {
        K.p_2.tap(null, onClick);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(layout.RowScopeImpl.INSTANCE, composer, 0);
    }

    public static void clip(W.l_2 modifier, Object shape, Object content, Composer composer, int changed) {
        content(content, composer);
    }

    /**
     * Draws nothing here, unlike Compose's Divider, which draws a line.
     */
    public static void divider(W.l_2 modifier, long color, float thickness, float startIndent, Composer composer, int changed, int mask) {
    }
}

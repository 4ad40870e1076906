package androidx.compose.foundation;

import W.l_2;
import ui.UiModifier;

/**
 * Stand-in for androidx.compose.foundation.BackgroundKt, BorderKt and ClickableKt (merged): nothing
 * is drawn; a clickable keeps its onClick in K.p_2's tap registry, so a test can call it as a tap.
 */
public final class a_2 {
    private a_2() {
    }

    /** background(modifier, brush, shape). */
    public static UiModifier a(l_2 modifier, Object brush, Object shape) {
        return W.i.s.e(modifier);
    }

    /** background / border (modifier, color, shape). */
    public static UiModifier b(l_2 modifier, long color, Object shape) {
        return W.i.s.e(modifier);
    }

    /** clickable$default(modifier, enabled, onClick, mask). */
    public static UiModifier d(l_2 modifier, boolean enabled, Object onClick, int mask) {
        if (enabled) K.p_2.tap(null, onClick);
        return W.i.s.e(modifier);
    }
}

package androidx.compose.foundation.layout;

import W.l_2;
import ui.UiModifier;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt and SizeKt (merged): padding, size and
 * fill modifiers; nothing is laid out here, so each keeps the modifier as given.
 */
public final class b_2 {
    /** fillMaxWidth, fillMaxSize and fillMaxHeight. */
    public static final UiModifier a = W.i.s;
    public static final UiModifier b = W.i.s;
    public static final UiModifier c = W.i.s;

    private b_2() {
    }

    private static UiModifier kept(l_2 modifier) {
        return W.i.s.e(modifier);
    }

    /** height(modifier, height). */
    public static UiModifier c(l_2 modifier, float height) {
        return kept(modifier);
    }

    /** padding(modifier, all). */
    public static UiModifier e(l_2 modifier, float all) {
        return kept(modifier);
    }

    /** padding(modifier, horizontal, vertical). */
    public static UiModifier f(l_2 modifier, float horizontal, float vertical) {
        return kept(modifier);
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static UiModifier g(l_2 modifier, float horizontal, float vertical, int mask) {
        return kept(modifier);
    }

    /** padding(modifier, start, top, end, bottom). */
    public static UiModifier h(l_2 modifier, float start, float top, float end, float bottom) {
        return kept(modifier);
    }

    /** padding$default(modifier, start, top, end, bottom, mask). */
    public static UiModifier i(l_2 modifier, float start, float top, float end, float bottom, int mask) {
        return kept(modifier);
    }

    /** size(modifier, size). */
    public static UiModifier j(l_2 modifier, float size) {
        return kept(modifier);
    }

    /** Modifier.size(size) on the companion. */
    public static UiModifier m(float size) {
        return W.i.s;
    }
}

package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.animation.AnimatedVisibilityKt: b = AnimatedVisibility. Nothing is
 * animated: while visible, the content runs at once (in its own group) with an AnimatedVisibilityScope.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(boolean visible, W.l_2 modifier, Object enter, Object exit, String label, Object content,
            K.p_2 composer, int changed) {
        composer.Q(visible ? 1 : 0);
        // Unlike Compose, hiding skips the exit animation.
        if (visible) ((Function3<Object, Object, Object, Object>) content).invoke(new u.k_2(), composer, 0);
        composer.p(false);
    }
}

package K;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for merged compose runtime helpers (Updater, ComposerKt, SnapshotStateKt). States hand
 * on to the real snapshot states; node updates do nothing, since nodes are not rendered here.
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: nodes hold nothing here. */
    public static void P(p_2 composer, Object setter, Object value) {
    }

    /** updateChangedFlags. */
    public static int S(int flags) {
        // Flags come back unchanged here; Compose's updateChangedFlags rewrites the
        // static-parameter bits.
        return flags;
    }

    public static e0_2 H(float value) {
        return new e0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public static <T> i0_2<T> J(T value, W_2 policy) {
        return new i0_2<>(SnapshotStateKt.mutableStateOf(value, (androidx.compose.runtime.SnapshotMutationPolicy<T>) (Object) policy));
    }

    public static <T> G_2<T> C(Function0<? extends T> calculation) {
        return new G_2<>(SnapshotStateKt.derivedStateOf(calculation));
    }

    public static void R(String message) {
        throw new IllegalStateException(message);
    }

    public static void w(String message) {
        throw new IllegalStateException(message);
    }
}

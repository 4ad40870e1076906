package util;

import android.view.View;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged helper hub (ViewBindings.findChildViewById, kotlin lazy, Hilt's fragment view-model factory); one thin name for g5.u0_2. */
public final class Utils {
    private Utils() {}

    public static View findChildViewById(View root, int id) {
        return g5.u0_2.s(root, id);
    }

    public static lazy.LazyValue lazyWithMode(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new lazy.LazyValue(mode, initializer);
    }

    public static lazy.SynchronizedLazyValue lazy(Function0<?> initializer) {
        return new lazy.SynchronizedLazyValue(initializer);
    }

    public static <F> F createDefaultFactory(Object fragment, F delegate) {
        return g5.u0_2.z(fragment, delegate);
    }
}

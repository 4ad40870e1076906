package util;

import android.view.View;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged helper hub (ViewBindings.findChildViewById, kotlin lazy, Hilt's fragment view-model factory); one thin name for g5.u0_2. */
public final class Helpers {
    private Helpers() {}

    public static View findChild(View root, int id) {
        return g5.u0_2.s(root, id);
    }

    public static lazyvalues.LazyValue lazyWithMode(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new lazyvalues.LazyValue(mode, initializer);
    }

    public static lazyvalues.SyncLazyValue lazyOf(Function0<?> initializer) {
        return new lazyvalues.SyncLazyValue(initializer);
    }

    public static <F> F wrapFactory(Object fragment, F delegate) {
        return g5.u0_2.z(fragment, delegate);
    }
}

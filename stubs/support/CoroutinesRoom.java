package support;

import android.view.View;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged helper hub (misnamed: ViewBindings.findChildViewById, kotlin lazy, Hilt's fragment view-model factory); one thin name for g5.u0_2. */
public final class CoroutinesRoom {
    private CoroutinesRoom() {}

    public static View findChildViewById(View root, int id) {
        return g5.u0_2.s(root, id);
    }

    public static K7.n_2 lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return g5.u0_2.I(mode, initializer);
    }

    public static <F> F getFragmentFactory(Object fragment, F delegate) {
        return g5.u0_2.z(fragment, delegate);
    }
}

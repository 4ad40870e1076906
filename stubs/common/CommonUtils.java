package common;

import android.view.View;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged helper hub (ViewBindings.findChildViewById, kotlin lazy, Hilt's fragment view-model factory, androidx.tracing); one thin name for g5.u0_2. */
public final class CommonUtils {
    private CommonUtils() {}

    public static View findChildViewById(View root, int id) {
        return g5.u0_2.s(root, id);
    }

    public static lang.LazyValue lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new lang.LazyValue(mode, initializer);
    }

    public static <F> F fragmentFactory(Object fragment, F delegate) {
        return g5.u0_2.z(fragment, delegate);
    }

    /** androidx.tracing.Trace.isEnabled. */
    public static boolean isTracingEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }
}

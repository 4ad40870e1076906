package helpers;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged helper hub (kotlin lazy, Hilt's activity view-model factory); one thin name for g5.u0_2. */
public final class ActivityHelpers {
    private ActivityHelpers() {}

    public static lazyinit.CacheRepository lazyOf(Function0<?> initializer) {
        return new lazyinit.CacheRepository(initializer);
    }

    public static <F> F wrapViewModelFactory(Object activity, F delegate) {
        return g5.u0_2.v(activity, delegate);
    }
}

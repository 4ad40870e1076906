package helpers;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged helper hub (misnamed: kotlin lazy, Hilt's activity view-model factory); one thin name for g5.u0_2. */
public final class CoroutinesRoom {
    private CoroutinesRoom() {}

    public static K7.n_2 lazy(Function0<?> initializer) {
        return g5.u0_2.J(initializer);
    }

    public static <F> F wrapFactory(Object activity, F delegate) {
        return g5.u0_2.v(activity, delegate);
    }
}

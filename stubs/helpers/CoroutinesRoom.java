package helpers;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged helper hub (misnamed: kotlin lazy, Hilt's activity view-model factory); one thin name for g5.u0_2; lazy is repository.CacheRepository (K7.n_2). */
public final class CoroutinesRoom {
    private CoroutinesRoom() {}

    public static repository.CacheRepository lazy(Function0<?> initializer) {
        return new repository.CacheRepository(initializer);
    }

    public static <F> F wrapFactory(Object activity, F delegate) {
        return g5.u0_2.v(activity, delegate);
    }
}

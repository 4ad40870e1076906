package app.common;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged helper hub: kotlin lazy and Hilt's factory (thin names for g5.u0_2), and the system zone's offset at an instant. */
public final class SharedUtils {
    private SharedUtils() {}

    public static K7.n_2 lazy(Function0<?> initializer) {
        return g5.u0_2.J(initializer);
    }

    public static <F> F createFactory(Object activity, F delegate) {
        return g5.u0_2.v(activity, delegate);
    }

    public static ZoneOffset zoneOf(Instant instant) {
        return ZoneId.systemDefault().getRules().getOffset(instant);
    }
}

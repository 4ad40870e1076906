package app.util;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt.mapOf(pairs) under the name app.util.Maps, handed on through L7.B_2. */
public final class Maps {
    private Maps() {
    }

    public static Map mapOf(K7.i... pairs) {
        return L7.B_2.O(pairs);
    }
}

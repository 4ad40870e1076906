package L7;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt: O = mapOf(pairs), M = mapCapacity. */
public final class B_2 {
    private B_2() {
    }

    /**
     * Takes K7.i, not kotlin.Pair as Kotlin's mapOf does.
     */
    public static Map O(K7.i... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            converted[index] = pairs[index].toPair();
        }
        return MapsKt.mapOf(converted);
    }

    public static int M(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

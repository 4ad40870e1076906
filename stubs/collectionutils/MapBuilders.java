package collectionutils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under the name collectionutils.MapBuilders: capacityFor = mapCapacity, toMap of pairs. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static int capacityFor(int expectedSize) {
        return L7.B_2.M(expectedSize);
    }

    public static Map toMap(Iterable<? extends K7.i> pairs) {
        List<Pair<Object, Object>> converted = new ArrayList<>();
        for (K7.i pair : pairs) {
            converted.add(pair.toPair());
        }
        return MapsKt.toMap(converted);
    }
}

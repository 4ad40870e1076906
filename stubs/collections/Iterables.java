package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt.toList under the name collections.Iterables. */
public final class Iterables {
    private Iterables() {
    }

    public static List toList(Iterable<?> iterable) {
        return CollectionsKt.toList(iterable);
    }
}

package L7;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (collection operations): E0 = lastOrNull, x0 = first, G0 = plus, N0 = toIntArray. */
public final class o_2 {
    private o_2() {
    }

    public static Object E0(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object x0(List<?> list) {
        return CollectionsKt.first(list);
    }

    /** The collection followed by the elements. */
    public static List G0(Iterable elements, Collection collection) {
        return CollectionsKt.plus(collection, elements);
    }

    public static int[] N0(Collection<Integer> values) {
        return CollectionsKt.toIntArray(values);
    }
}

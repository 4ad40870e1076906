package L7;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (list helpers): j0 = listOf(elements), i0 = lastIndex. */
public final class p_2 {
    private p_2() {
    }

    public static List j0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int i0(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}

package collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(elements) under the name collections.Lists, handed on through L7.p_2. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return L7.p_2.j0(elements);
    }
}

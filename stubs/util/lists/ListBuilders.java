package util.lists;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(elements) under the name util.lists.ListBuilders, handed on through L7.p_2. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object[] elements) {
        return L7.p_2.j0(elements);
    }
}

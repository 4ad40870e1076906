package lists;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.firstOrNull under the name lists.ListOps, handed on through L7.o_2. */
public final class ListOps {
    private ListOps() {
    }

    public static Object firstOrNull(List<?> list) {
        return L7.o_2.E0(list);
    }
}

package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt.sortedWith under the name collections.ListOpsKt. */
public final class ListOpsKt {
    private ListOpsKt() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}

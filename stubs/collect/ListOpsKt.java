package collect;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt.toCollection of an empty source into the given destination. */
public final class ListOpsKt {
    private ListOpsKt() {
    }

    public static <C extends Collection<Object>> C toCollection(C destination) {
        return CollectionsKt.toCollection(CollectionsKt.emptyList(), destination);
    }
}

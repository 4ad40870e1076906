package L7;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt__IterablesKt: n0 = collectionSizeOrDefault. */
public final class q_2 {
    private q_2() {
    }

    public static int n0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

package app.activity;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt__IterablesKt (helpers on Iterables) under the name app.activity.IterablesKt. */
public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

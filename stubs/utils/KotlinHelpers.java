package utils;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt.lazy and kotlin.collections.CollectionsKt.listOf(element) under the name utils.KotlinHelpers. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static K7.n_2 createLazy(Function0<?> initializer) {
        return new K7.n_2(initializer);
    }

    public static List singleList(Object element) {
        return CollectionsKt.listOf(element);
    }
}

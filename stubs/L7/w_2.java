package L7;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList (the shared empty list): s is Kotlin's emptyList(). */
public final class w_2 {
    public static final List s = CollectionsKt.emptyList();

    private w_2() {
    }
}

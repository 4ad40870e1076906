package L7;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.EmptyMap (the shared empty map): s is Kotlin's emptyMap(). */
public final class x_2 {
    public static final Map s = MapsKt.emptyMap();

    private x_2() {
    }
}

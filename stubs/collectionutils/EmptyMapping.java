package collectionutils;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.EmptyMap (the shared empty map) under the name collectionutils.EmptyMapping. */
public final class EmptyMapping {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapping() {
    }
}

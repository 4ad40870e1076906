package L7;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt (array helpers): Y = asList, k0 = to an ArrayList, h0 and i0 = fill. */
public final class l_2 {
    /** The empty marker of every slot in a hash map's metadata, as ArraysKt.fill writes it when a map is cleared. */
    private static final long ALL_EMPTY = 0x8080808080808080L;

    private l_2() {
    }

    public static List Y(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static ArrayList k0(Object[] array) {
        return ArraysKt.toCollection(array, new ArrayList<>());
    }

    public static void h0(Object[] array, Object element, int fromIndex, int toIndex) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    public static void i0(long[] metadata) {
        ArraysKt.fill(metadata, ALL_EMPTY, 0, metadata.length);
    }
}

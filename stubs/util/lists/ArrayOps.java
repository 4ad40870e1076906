package util.lists;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt.copyOfRange under the name util.lists.ArrayOps. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}

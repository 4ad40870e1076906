package collectionutils;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.ArraysKt (an array's elements as a new ArrayList) under the name collectionutils.ArrayConversions. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static ArrayList toArrayList(Object[] array) {
        return L7.l_2.k0(array);
    }
}

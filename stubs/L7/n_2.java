package L7;

import java.util.Iterator;
import kotlin.collections.ArraysKt;

/** Stand-in for the sequence that kotlin.collections.ArraysKt.asSequence makes over an array (kind selects the merged lambda). */
public final class n_2 implements kotlin.sequences.Sequence<Object> {
    private final Object[] array;

    /**
     * kind is ignored here, so every kind gives the same in-order sequence over the array.
     */
    public n_2(int kind, Object[] array) {
        this.array = array;
    }

    @Override
    public Iterator<Object> iterator() {
        return ArraysKt.asSequence(array).iterator();
    }
}

package e8;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for the merged sequence classes of kotlin.sequences: kind 1 = sortedWith(comparator), kind 2 = mapIndexed(transform of index and value). */
public final class g_2 implements Sequence<Object> {
    private final Sequence<Object> result;

    @SuppressWarnings("unchecked")
    public g_2(Sequence<Object> sequence, Object operation, int kind) {
        result = kind == 1 ? SequencesKt.sortedWith(sequence, (Comparator<Object>) operation)
                : SequencesKt.mapIndexed(sequence, (Function2<Integer, Object, Object>) operation);
    }

    @Override
    public Iterator<Object> iterator() {
        return result.iterator();
    }
}

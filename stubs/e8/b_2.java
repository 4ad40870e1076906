package e8;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences' iterators: b_2(sequence) iterates a sequence, b_2(source, key) is DistinctIterator (first value per key). */
public final class b_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public b_2(Sequence<Object> sequence) {
        iterator = sequence.iterator();
    }

    public b_2(Iterator<Object> source, Function1<Object, Object> keySelector) {
        iterator = SequencesKt.distinctBy(SequencesKt.asSequence(source), keySelector).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

package e8;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.FilteringSequence: keeps the values whose predicate result equals sendWhen. */
public final class f implements h_2 {
    private final Sequence<Object> filtered;

    public f(Sequence<Object> sequence, boolean sendWhen, Function1<Object, Boolean> predicate) {
        filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}

package e8;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.EmptySequence: a is the shared empty sequence. */
public final class e_2 implements kotlin.sequences.Sequence<Object> {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.emptySequence().iterator();
    }
}

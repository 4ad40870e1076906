package collect;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Guava's ImmutableSet (an unmodifiable set in insertion order), over the JDK's unmodifiable set. */
public final class FrozenSet<E> extends AbstractSet<E> {
    private final Set<E> set;

    public FrozenSet(Collection<? extends E> elements) {
        // Null elements are kept, where Guava's ImmutableSet throws on them.
        this.set = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}

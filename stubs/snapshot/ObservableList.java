/*
 * Delegates to a SnapshotStateList, but set throws UnsupportedOperationException here, unlike
 * SnapshotStateList.
 */
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (renamed): a list over the real one. */
public class ObservableList<E> extends java.util.AbstractList<E> {
    public final SnapshotStateList<E> real = new SnapshotStateList<>();

    @Override public E get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public void add(int index, E element) { real.add(index, element); }
    @Override public E remove(int index) { return real.remove(index); }
}

package pages;

import androidx.paging.ItemSnapshotList;

/** Stand-in for androidx.paging.ItemSnapshotList (a snapshot of the presented items; renamed): items is the real one. */
public class PageSnapshot {
    public final ItemSnapshotList<Object> items;

    public PageSnapshot(ItemSnapshotList<Object> items) {
        this.items = items;
    }
}

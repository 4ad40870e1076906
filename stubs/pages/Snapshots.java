package pages;

/** Stand-in for androidx.paging's ItemSnapshotList reader (renamed): itemAt = get. */
public final class Snapshots {
    private Snapshots() {
    }

    public static Object itemAt(PageSnapshot snapshot, int index) {
        return snapshot.items.get(index);
    }
}

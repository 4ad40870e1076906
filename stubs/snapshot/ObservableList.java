package snapshot;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose internals): holds what it is given and does nothing more. */
public class ObservableList {
}

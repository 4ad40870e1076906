package U;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (Compose internals): holds what it is given and does nothing more. */
public class u_2 {
    public static Object a(Object a0) { return null; }
}

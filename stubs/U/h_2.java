package U;

/** Stand-in for androidx.compose.runtime.snapshots Snapshot (Compose internals): holds what it is given and does nothing more. */
public class h_2 {
}

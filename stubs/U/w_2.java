package U;

/** Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (Compose internals): holds what it is given and does nothing more. */
public class w_2 {
}

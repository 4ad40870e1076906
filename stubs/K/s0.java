package K;

/** Stand-in for androidx.compose.runtime.Recomposer.State (Compose internals): the same states in the same order. */
public enum s0 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}

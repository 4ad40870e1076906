package x;

/** Stand-in for androidx.compose.foundation gesture node (Compose internals): holds what it is given and does nothing more. */
public class c0_2 {
    private kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope: the node's scope (a main scope made on first use). */
    public kotlinx.coroutines.CoroutineScope n0() {
        // Never cancelled here; a Compose node's scope ends when it detaches.
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        return scope;
    }
}

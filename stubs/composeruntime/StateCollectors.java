/*
 * Collects in GlobalScope, never cancelled; Compose stops when the call leaves composition.
 */
package composeruntime;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt collectAsState (readable alias): hands on to composition.ComposeFunctions. */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static StateValue collect(kotlinx.coroutines.flow.StateFlow<?> flow, app.compose.Composer composer) {
        return composition.ComposeFunctions.collectAsState(flow, flow.getValue(), null, composer, 0, 0);
    }

    public static StateValue collectWithInitial(kotlinx.coroutines.flow.Flow<?> flow, Object initial,
            kotlin.coroutines.CoroutineContext context, app.compose.Composer composer, int changed, int mask) {
        return composition.ComposeFunctions.collectAsState(flow, initial, context, composer, changed, mask);
    }
}

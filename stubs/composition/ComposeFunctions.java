package composition;

/**
 * Stand-in for Compose runtime helpers (readable alias): setNodeValue = Updater.set (nodes hold
 * nothing); collectAsState remembers a snapshot state and, the first time, starts collecting the
 * flow into it on the main dispatcher.
 */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static void setNodeValue(app.compose.Composer composer, Object setter, Object value) {
        K.d_2.P((K.p_2) composer, setter, value);
    }

    public static ObservedState collectAsState(kotlinx.coroutines.flow.Flow<?> flow, Object initial,
            kotlin.coroutines.CoroutineContext context, app.compose.Composer composer, int changed, int mask) {
        Object kept = composer.G();
        if (kept instanceof ObservedState) return (ObservedState) kept;
        ObservedState state = new ObservedState(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        composer.a0(state);
        // This collection is never cancelled, unlike Compose, which stops it when the composition
        // leaves or the flow changes.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                context != null ? context : kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> flow.collect((value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        return state;
    }
}

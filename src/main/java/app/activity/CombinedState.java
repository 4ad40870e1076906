package app.activity;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * UI state combined from two flows: every value of either side recomputes it through the transform with the
 * latest value of the other.
 */
public final class CombinedState implements Flow<Object> {
    private final Flow<Object> combined;

    @SuppressWarnings("unchecked")
    public CombinedState(Flow<?> first, Flow<?> second, Function3 transform) {
        // combine emits nothing until both flows have emitted once. The casts are unchecked, so
        // transform must accept whatever either side emits.
        this.combined = FlowKt.combine((Flow<Object>) first, (Flow<Object>) second, transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return combined.collect(collector, completion);
    }
}

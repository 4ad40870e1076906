package app.activity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for an R8-merged flow operator over a state flow (kind 2, the only kind built): the state's non-null values
 * (kotlinx.coroutines.flow.FlowKt.filterNotNull); the profile's collectors toast each value they get, and the states start null.
 */
public final class StateWrapper implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public StateWrapper(Flow<?> flow, int kind) {
        this.flow = FlowKt.filterNotNull((Flow<Object>) flow);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}

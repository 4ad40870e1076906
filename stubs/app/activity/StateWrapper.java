package app.activity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow returns) under a made-up name: a read-only view of a state flow; kind 2 is the only kind built. */
public final class StateWrapper implements StateFlow<Object> {
    private final StateFlow<?> flow;

    public StateWrapper(StateFlow<?> flow, int kind) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return java.util.Collections.singletonList(flow.getValue());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation completion) {
        return ((StateFlow<Object>) flow).collect(collector, completion);
    }
}

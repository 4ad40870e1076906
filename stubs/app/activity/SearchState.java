package app.activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge (what FlowKt.merge returns) under a made-up name: collects the merged flows. */
public final class SearchState implements Flow<Object> {
    private final Flow<?> merged;

    public SearchState(Flow<?> merged) {
        this.merged = merged;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
        return ((Flow<Object>) merged).collect(collector, completion);
    }
}

package app.activity;

import k8.h_2;
import k8.i;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines.flow's DistinctFlowImpl under an R8 name (kind 2): the upstream with repeated values dropped, as distinctUntilChanged builds it. */
public final class N_2 implements h_2<Object> {
    private final Flow<Object> flow;

    /**
     * Kind is ignored; equals compares values.
     */
    @SuppressWarnings("unchecked")
    public N_2(Flow upstream, int kind) {
        this.flow = FlowKt.distinctUntilChanged((Flow<Object>) upstream);
    }

    @Override
    public Object a(i collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}

package app.activity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Block of the timezone list's flow (ListViewModel.pagedItems): the zone list is loaded in the
 * background and emitted once to the collector.
 */
public final class PagedSource implements Function2 {
    public PagedSource(int arity, Continuation completion) {
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // Each call passes its own collector and continuation to backgroundCoroutine, so one
        // instance serves every collection of the flow.
        return BackgroundCoroutineKt.backgroundCoroutine((FlowCollector) collector, (Continuation) completion);
    }
}

package app.binding

import app.activity.MappingFlowCollector
import kotlinx.coroutines.flow.FlowCollector

// Flow body: forwards everything the upstream flow emits to the given collector.
class CollectFlowContinuation(private val upstream: MappingFlowCollector) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Each call wraps the collector in a new EmptyTaskCallback with mode 0, so collectors never
     * share callback state.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        upstream.collect(EmptyTaskCallback(collector, 0))
    }
}

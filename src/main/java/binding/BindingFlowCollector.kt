package binding

import data.cache.SduiViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uistate.StateCollector

/** The view model's data flow as screen states: each value (the user's data or null) becomes a StateCollector over the view model's repository. */
class BindingFlowCollector(private val upstream: Flow<Any?>, private val viewModel: SduiViewModel, private val kind: Int) : Flow<Any?> {
    /**
     * Each upstream value, null included, becomes one StateCollector; kind plays no part in the
     * mapping.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect { collector.emit(StateCollector(viewModel.repository, it)) }
}

package app.browser

import kotlinx.coroutines.flow.FlowCollector

/** Collectors of the results page's flows while the page is shown. */
object CurrentProgressEvaluator {
    /**
     * Kind 0 takes the summary into the progress view, 1 the list of rides, 2 a refresh request
     * and 3 a result code; each value goes on to the page's FlowRelay of the same kind.
     */
    class ClearContinuation(owner: ResultsFragment, kind: Int) : FlowCollector<Any?> {
        /**
         * One relay per collector; kind must be one the page's FlowRelay knows, 0 to 3.
         */
        private val relay = FlowRelay(owner, kind)

        /**
         * Values pass through unchanged.
         */
        override suspend fun emit(value: Any?) = relay.emit(value)
    }
}

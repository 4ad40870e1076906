/*
 * Collects the transitions provider's flow into a LocationBatchCollector, with discriminator 1
 * making the error handler use transitions messages.
 */
package app.location.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onCompletion

class LocationFlowCollector2(private val repository: RideTracker) {

    suspend operator fun CoroutineScope.invoke() {
        val service = repository
        val dispatcher = repository.activityTransitionsProvider
        val result = dispatcher.flow
        val pair = 1

        val handler = LocationErrorHandler(pair,service)
        // Reports how the transitions flow ended (failure or cancellation).
        val tracked = result.onCompletion { cause -> handler(cause) }
        val collector = LocationBatchCollector(repository)
        // Suspends until the flow ends; the handler runs first on every kind of end, and a failure
        // is still rethrown afterwards.
        tracked.collect(collector)
    }
}

/*
 * Passes each currentActivity emission from the tracking view model to the host's handleLogEvent
 * while the fragment is at least STARTED.
 */
package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LaunchStartedThirdCollector(private val host: TrackingFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The collector is declared as FlowCollector<Any?>, so each element reaches
            // handleLogEvent typed as Any?.
            host.trackingViewModel.currentActivity.collect(kotlinx.coroutines.flow.FlowCollector<Any?> { host.handleLogEvent(it) })
        }
    }
}

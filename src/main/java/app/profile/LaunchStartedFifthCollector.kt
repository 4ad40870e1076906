/*
 * Hands each trackingSession emission from the tracking view model to the host's
 * handleTrackingState while the fragment is at least STARTED.
 */
package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LaunchStartedFifthCollector(private val host: TrackingFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection restarts from a fresh collect each time the fragment is started again after
        // being stopped.
        host.repeatOnLifecycle(Lifecycle.State.STARTED) {
            host.trackingViewModel.trackingSession.collect(kotlinx.coroutines.flow.FlowCollector { host.handleTrackingState(it) })
        }
    }
}

/*
 * Sends each event from the shared view model's updateEvents flow to handleNavigationEvent while
 * the tracking fragment is at least STARTED.
 */
package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LaunchStartedCollector(private val host: TrackingFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stopping the fragment cancels this collection; the events are not collected while it is
        // stopped.
        host.repeatOnLifecycle(Lifecycle.State.STARTED) {
            host.sharedViewModel.updateEvents.flow.collect(kotlinx.coroutines.flow.FlowCollector { host.handleNavigationEvent(it) })
        }
    }
}

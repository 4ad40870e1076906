/*
 * Forwards each event from the shared view model's updateEventsSource flow to the host's
 * handleNavigationEvent while the fragment is at least CREATED.
 */
package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LaunchCreatedSeventhCollector(private val host: TrackingFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is cancelled when the fragment drops below CREATED and starts again if it
        // returns there; invoke stays suspended until the lifecycle is destroyed.
        host.repeatOnLifecycle(Lifecycle.State.CREATED) {
            host.sharedViewModel.updateEventsSource.flow.collect(kotlinx.coroutines.flow.FlowCollector { host.handleNavigationEvent(it) })
        }
    }
}

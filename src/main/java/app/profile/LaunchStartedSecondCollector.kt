/*
 * Routes each userState emission from the shared view model to the host's handleUiState while the
 * tracking fragment is at least STARTED.
 */
package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LaunchStartedSecondCollector(private val host: TrackingFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The flow is read again on each restart of the block, so a new start collects the
            // current userState flow.
            val flow = host.sharedViewModel.userState.flow; flow.collect(kotlinx.coroutines.flow.FlowCollector { host.handleUiState(it) })
        }
    }
}

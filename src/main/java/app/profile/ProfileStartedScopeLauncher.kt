package app.profile

import kotlin.coroutines.Continuation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the play event collector while the screen is at least started.
 */
class ProfileStartedScopeLauncher(private val viewModel: TrackingFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * 1. repeatOnLifecycle(Lifecycle.State.STARTED) {}
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Play events are only collected while started; events emitted while stopped are handled
        // only if the flow keeps or replays them.
        viewModel.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Uses the lifecycle block's scope so stopping the screen cancels this collector.
            ProfileStartedChannelCollector(viewModel)(this)
        }
    }
}

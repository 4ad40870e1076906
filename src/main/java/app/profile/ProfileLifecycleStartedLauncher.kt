package app.profile

import kotlin.coroutines.Continuation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the tracking event collector while the screen is at least started.
 */
class ProfileLifecycleStartedLauncher(private val viewModel: TrackingFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * 1. repeatOnLifecycle(STARTED) {}
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle cancels the block when the screen drops below STARTED and relaunches
        // it on each return, so collection restarts from scratch.
        viewModel.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Passes the repeatOnLifecycle block's scope, not the outer one, so the collector is
            // cancelled with each stop.
            ProfileFlowStartedCollector(viewModel)(this)
        }
    }
}

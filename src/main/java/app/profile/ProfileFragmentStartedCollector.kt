package app.profile

import kotlin.coroutines.Continuation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the paused state collector while the screen is at least started.
 */
class ProfileFragmentStartedCollector(private val viewModel: TrackingFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * 1. repeatOnLifecycle(STARTED) {}
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Paused state is only collected while started, so changes made while stopped are seen on
        // the next start.
        viewModel.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Runs inside the lifecycle block's scope, so stopping the screen cancels this
            // collection.
            ProfileStateFlowCollector(viewModel)(this)
        }
    }
}

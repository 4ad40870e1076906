package app.profile

import kotlin.coroutines.Continuation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the registration result collector while the screen is at least created.
 */
class ProfileCreatedStateLauncher(private val viewModel: TrackingFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * 1. repeatOnLifecycle(Lifecycle.State.CREATED) {}
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // CREATED keeps registration results collected while the screen is stopped, until it is
        // destroyed.
        viewModel.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Runs in the block's scope so leaving CREATED cancels it.
            ProfileCreatedFlowCollector(viewModel)(this)
        }
    }
}

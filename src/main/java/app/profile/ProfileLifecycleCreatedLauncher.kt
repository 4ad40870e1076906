package app.profile

import kotlin.coroutines.Continuation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the diagnostics collector while the screen is at least created.
 */
class ProfileLifecycleCreatedLauncher(private val viewModel: TrackingFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * 1. repeatOnLifecycle(CREATED) {}
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // CREATED keeps diagnostics collected while the screen is stopped but not destroyed; the
        // block is cancelled only below CREATED.
        viewModel.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // A new collector is built on every relaunch of the block, so no state carries over
            // between runs.
            ProfileScopeCollector(viewModel)(this)
        }
    }
}

package app.profile

import kotlin.coroutines.Continuation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the given keys' flow while the screen is at least created.
 */
class ProfileStringArrayLauncher(
    private val viewModel: TrackingFragment,
    private val keys: Array<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * 1. repeatOnLifecycle(CREATED) {}
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // keys is captured once at construction; every relaunch after re-entering CREATED reuses
        // the same array.
        viewModel.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // A new PermissionRequestFlow is built on each relaunch, using the block's scope so it
            // is cancelled with it.
            PermissionRequestFlow(viewModel, keys)(this)
        }
    }
}

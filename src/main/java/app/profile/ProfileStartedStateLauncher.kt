/*
 * While the screen's lifecycle is at least STARTED, runs a ButtonVisibilityUpdate built from the
 * screen as a suspend block on the repeating scope.
 */
package app.profile

import kotlin.coroutines.Continuation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the button visibility update while the screen is at least started.
 */
class ProfileStartedStateLauncher(private val viewModel: TrackingFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * 1. repeatOnLifecycle(Lifecycle.State.STARTED) {}
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle cancels the block when the lifecycle drops below STARTED and reruns it
        // on each return to STARTED, and invoke stays suspended until the lifecycle is destroyed;
        // the cast lets the update run as a receiver block on that scope.
        viewModel.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (ButtonVisibilityUpdate(viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}

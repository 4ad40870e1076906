package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.fragments.ProfileFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the account state collector while the fragment is at least started.
 */
class ProfileFragmentStartedLauncher(private val fragment: ProfileFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * 1. repeatOnLifecycle(STARTED) {}
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Account state is collected only while started; stopping the fragment cancels the
        // collection and restarting begins it again.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A fresh collector per relaunch, bound to the lifecycle block's scope.
            ProfileFragmentFlowCollector(fragment)(this)
        }
    }
}

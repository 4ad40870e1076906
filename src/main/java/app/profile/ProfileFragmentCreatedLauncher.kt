package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.fragments.ProfileFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the search results observer while the fragment is at least started.
 */
class ProfileFragmentCreatedLauncher(private val fragment: ProfileFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * 1. repeatOnLifecycle(STARTED) {}
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Uses STARTED even though the class name says Created; search results are only collected
        // while the fragment is started.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each relaunch builds a fresh observer in the block's scope, so stopping the fragment
            // cancels it.
            ProfileFragmentStartedObserver(fragment)(this)
        }
    }
}

/*
 * Feeds each adminState value from the profile view model to a ProfileUiUpdater made with the
 * fragment and 2.
 */
package app.profile

import com.lanbeza.app.fragments.ProfileFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the profile view model's admin state flow.
 */
class ProfileFragmentStateObserver(private val fragment: ProfileFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * 1. collect {}
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A new updater is built on every invoke call, so each collection run gets its own
        // instance.
        fragment.getProfileViewModel().adminState.collect(
            ProfileUiUpdater(fragment, 2)
        )
    }
}

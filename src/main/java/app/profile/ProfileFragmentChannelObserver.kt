/*
 * Feeds each value of the profile view model's refreshState flow to a ProfileUiUpdater made with
 * the fragment and 3.
 */
package app.profile

import com.lanbeza.app.fragments.ProfileFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the profile view model's refresh state flow.
 */
class ProfileFragmentChannelObserver(private val fragment: ProfileFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * 1. collect {}
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends here until the flow ends or the calling coroutine is cancelled, so
        // invoke does not return while values keep arriving.
        fragment.getProfileViewModel().refreshState.collect(
            ProfileUiUpdater(fragment, 3)
        )
    }
}

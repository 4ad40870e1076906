package app.profile

import com.lanbeza.app.fragments.ProfileFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the profile view model's refresh state flow.
 */
class ProfileFragmentChannelObserver(private val fragment: ProfileFragment) {

    /**
     * 1. collect {}
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The number 3 selects the refresh-state branch of ProfileUiUpdater.
        fragment.getProfileViewModel().refreshState.collect(
            ProfileUiUpdater(fragment, 3)
        )
    }
}

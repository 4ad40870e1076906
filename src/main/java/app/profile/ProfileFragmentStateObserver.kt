package app.profile

import com.lanbeza.app.fragments.ProfileFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the profile view model's admin state flow.
 */
class ProfileFragmentStateObserver(private val fragment: ProfileFragment) {

    /**
     * 1. collect {}
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The number 2 selects the admin-state branch of ProfileUiUpdater.
        fragment.getProfileViewModel().adminState.collect(
            ProfileUiUpdater(fragment, 2)
        )
    }
}

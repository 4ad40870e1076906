/*
 * Passes each searchResults value from the profile view model to a SwitchSuspendFunction that
 * wraps a ProfileUiUpdater made with the fragment and 0.
 */
package app.profile

import app.binding.SwitchSuspendFunction
import com.lanbeza.app.fragments.ProfileFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the profile view model's search results flow.
 */
class ProfileFragmentStartedObserver(private val fragment: ProfileFragment) {

    /**
     * 1. collect {}
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The wrapper, built with 18, receives every emitted value, and collect suspends until the
        // flow ends or is cancelled.
        fragment.getProfileViewModel().searchResults.collect(
            SwitchSuspendFunction(ProfileUiUpdater(fragment, 0), 18)
        )
    }
}

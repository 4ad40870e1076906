/*
 * Feeds each value of the account view model's stateCopy flow to a ProfileUiUpdater made with the
 * fragment and 1.
 */
package app.profile

import com.lanbeza.app.fragments.ProfileFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the account view model's state flow.
 */
class ProfileFragmentFlowCollector(private val fragment: ProfileFragment) {

    /**
     * 1. collect {}
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Values reach the updater one at a time, in emission order, and this call returns only
        // when the flow completes.
        fragment.getAccountViewModel().stateCopy.collect(
            ProfileUiUpdater(fragment, 1)
        )
    }
}

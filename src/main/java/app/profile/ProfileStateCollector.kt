/*
 * Passes each delete-state value from the profile view model to a ProfileUiUpdater, suspending
 * until that flow completes.
 */
package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.lanbeza.app.fragments.ProfileFragment

class ProfileStateCollector(private val fragment: ProfileFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    fragment.profileViewModel.deleteState.collect(ProfileUiUpdater(fragment, 4))
} }

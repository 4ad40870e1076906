/*
 * Sends account view-model events to a ProfileUiUpdater while the profile fragment is at least
 * STARTED; stopping cancels the collection, and each new start subscribes to the events flow
 * again.
 */
package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.fragments.ProfileFragment

class StartedLifecycleLauncher(private val fragment: ProfileFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.accountViewModel.events.collect(ProfileUiUpdater(fragment, 5))
    }
} }

/*
 * Prefetches profile data on the IO dispatcher, then initializes the subscription view model, so
 * the second step starts only after the prefetch finishes.
 */
package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.activity.DataPrefetch
import app.activity.MainViewModel
import com.lanbeza.app.fragments.ProfileFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileRefreshTask(private val fragment: ProfileFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    val profileViewModel = fragment.profileViewModel
    // Suspends until the prefetch returns; the next step resumes on the caller's dispatcher.
    withContext(Dispatchers.IO) { profileViewModel.DataPrefetch() }
    (fragment.`subscriptionViewModel$delegate`.value as MainViewModel).initialize()
} }

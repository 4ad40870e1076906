package app.profile

import app.activity.DataPrefetch
import com.lanbeza.app.fragments.ProfileFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ProfileRefreshTask(fragment: ProfileFragment) {
    val profileViewModel = fragment.profileViewModel
    // Prefetch runs on IO and completes before initialization below.
    withContext(Dispatchers.IO) { DataPrefetch(profileViewModel) }
    // Runs back on the caller's dispatcher, after the prefetch has finished.
    fragment.subscriptionViewModel.initialize()
}

package app.profile

import app.activity.resultLoggingJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun DatabaseSyncTask(fragment: TrackingFragment) {
    val trackingViewModel = fragment.trackingViewModel
    // Runs to completion even if the calling scope is cancelled
    withContext(Dispatchers.Default + NonCancellable) { trackingViewModel.resultLoggingJob() }
}

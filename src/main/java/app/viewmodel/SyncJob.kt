package app.viewmodel

import app.activity.SyncViewModel
import kotlinx.coroutines.CoroutineScope

/** The tracking tab's sync request: the rides are fetched from the server again. */
class SyncJob(private val viewModel: SyncViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The scope is not used; the fetch runs in the caller's coroutine context.
        viewModel.repository.fetchActivities()
    }
}

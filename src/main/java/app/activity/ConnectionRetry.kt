package app.activity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun HomeDataViewModel.ConnectionRetry() {
    @Suppress("UNCHECKED_CAST")
    homeDataStore.updateData(ResetLastUpdatedSuspend(2, null) as suspend (Any?) -> Any?)
    loadingState.x()
}

/** The swipe-refresh job the home screen launches (EventChannelObserver): ConnectionRetry on its view model. */
class ConnectionRetry(
    private val owner: HomeDataViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the job only delegates to the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.ConnectionRetry()
}

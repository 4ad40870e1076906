/*
 * Suspend helpers that feed a FlowCollector. One emits a task object, three forward a source flow
 * through emitAll, and two apply a mapper before emitting. One handles a 400 or 401 response by
 * clearing stored tokens, running the token refresh work on the API's dispatcher, and then calling
 * the cleanup's clearAll.
 */
package app.coroutines

import android.util.Log
import app.activity.CalendarRepository
import app.activity.FileListViewModel
import app.auth.TokenRefreshManager
import app.flow.RefreshTokenWork
import activity.ActivityViewModel
import app.repository.ActivityRepository
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

suspend fun loadActivityRequest(
    collector: FlowCollector<Any?>,
    repository: ActivityRepository,
    request: ActivityRequest
) {
    collector.emit(ActivityRequestTask(repository, request))
}

suspend fun loadFileList(
    collector: FlowCollector<Any?>,
    viewModel: FileListViewModel,
    key: String
) {
    // The sync call only runs when emitAll collects this flow, so the caller suspends until sync
    // returns.
    val source = flow { emit(viewModel.sync(key)) }
    collector.emitAll(source)
}

suspend fun loadCalendarActivity(
    collector: FlowCollector<Any?>,
    repository: CalendarRepository,
    id: String
) {
    val source = repository.activityDao.fetchActivityFlowById(id)
    collector.emitAll(source)
}

suspend fun loadBetweenDates(
    collector: FlowCollector<Any?>,
    viewModel: ActivityViewModel,
    range: Pair<LocalDate, LocalDate>
) {
    val (start, end) = range
    val source = viewModel.activityDao.fetchActivitiesFlowBetweenDates(start, end)
    collector.emitAll(source)
}

suspend fun <T, R> mapAndEmit(
    collector: FlowCollector<R>,
    mapper: suspend (T) -> R,
    value: T
) {
    collector.emit(mapper(value))
}

suspend fun <A, B, R> mapPairAndEmit(
    collector: FlowCollector<R>,
    mapper: suspend (A, B) -> R,
    args: Array<Any?>
) {
    // An array with fewer than two elements throws ArrayIndexOutOfBoundsException. Because of
    // erasure the casts are unchecked, so a wrong type only fails where the mapper uses the value.
    val first = args[0] as A
    val second = args[1] as B
    collector.emit(mapper(first, second))
}

suspend fun refreshOnUnauthorized(
    refreshManager: TokenRefreshManager,
    code: Int?,
    message: String
) {
    // A null code matches neither check, so nothing happens, and other codes such as 403 are also
    // ignored.
    if (code == 401 || code == 400) {
        Log.d("RefreshToken", "Refresh Token Expired - $message")
        refreshManager.tokenStore.clear()
        val api = refreshManager.api
        // withContext suspends until the refresh finishes on the API's dispatcher, so clearAll
        // always runs after it.
        withContext(api.dispatcher) { RefreshTokenWork(api).run() }
        refreshManager.cleanup.clearAll()
    }
}

package activity

import activitysync.toRide
import app.activitysync.dateRangeFetch
import app.activitysync.insertEntry
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.Summary
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** refreshData's block: the server's summaries of the view model's current date range (dateRangeFetch logs the outcome), stored as the rides the page lists. */
class CreatedStateBlock(
    private val owner: ActivityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = dateRangeFetch(owner.database, owner.startDate.value as LocalDate, owner.endDate.value as LocalDate)
        ((result as? CallResult.Success<*>)?.data as List<*>?)?.forEach { insertEntry(owner.database, (it as Summary).toRide()) }
    }
}

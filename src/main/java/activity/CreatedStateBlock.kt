package activity

import app.activitysync.dateRangeFetch
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** refreshData's block: the server's summaries of the view model's current date range (dateRangeFetch logs the outcome). */
class CreatedStateBlock(
    private val owner: ActivityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dateRangeFetch(owner.database, owner.startDate.value as LocalDate, owner.endDate.value as LocalDate)
    }
}

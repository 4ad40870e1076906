package activity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** refreshData's block: the page's runDateRange (the server's summaries of the current range, logged by dateRangeFetch). */
class CreatedStateBlock(
    private val owner: ActivityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; runDateRange runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.runDateRange()
}

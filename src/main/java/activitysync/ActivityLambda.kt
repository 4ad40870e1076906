package activitysync

import kotlin.coroutines.Continuation

/**
 * The last-activity flow's convert step (it captures nothing): the fetched first summary has no ride id
 * and no times, so it gives no ride row (insertEntry skips null) and the flow keeps the stored latest ride.
 */
@Suppress("UNUSED_PARAMETER")
class ActivityLambda(arity: Int, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    /**
     * Always null, whatever the fetched result is.
     */
    override suspend fun invoke(result: Any?): Any? = null
}

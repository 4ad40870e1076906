package activitysync

import com.lanbeza.common.networkcalls.CallResult
import kotlin.coroutines.Continuation

/** The last-activity flow's convert step (it captures nothing): the fetched call result's payload, saved as it is. */
@Suppress("UNUSED_PARAMETER")
class ActivityLambda(arity: Int, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = (result as CallResult<*>).data
}

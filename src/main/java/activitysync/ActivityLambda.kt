package activitysync

import app.config.cache.Activity2
import app.time.toLocalDate
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.Summary
import java.time.ZoneOffset
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * The last-activity flow's convert step (it captures nothing): the fetched summary as the ride row the
 * step after it stores (its id follows the summary's days, so a fetch again replaces the same row).
 */
@Suppress("UNUSED_PARAMETER")
class ActivityLambda(arity: Int, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = ((result as CallResult<*>).data as Summary?)?.toRide()
}

/** A summary as the ride row of its days (the range refresh of the results page stores these too). */
fun Summary.toRide(): Activity2? {
    val first = start.toLocalDate() ?: return null
    val last = end.toLocalDate() ?: first
    return Activity2(UUID.nameUUIDFromBytes("$first/$last".toByteArray()).toString(), first,
        first.atStartOfDay().toInstant(ZoneOffset.UTC), ZoneOffset.UTC, last.plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC),
        ZoneOffset.UTC, distance, normalizedDistance, lanbeza, cfs, "",
        totalTime.toInt(), 0.0, false, 0, null)
}

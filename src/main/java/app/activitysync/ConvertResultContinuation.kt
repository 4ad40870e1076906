/*
 * Builds an ActivityOverall for the latest stored user from a network summary result, or returns
 * null when no user is stored or the result has no data.
 */
package app.activitysync

import app.config.cache.ActivityOverall
import app.data.AppDatabaseHolder
import app.time.toLocalDate
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.SummaryProto

suspend fun convertResult(source: AppDatabaseHolder, result: CallResult<SummaryProto>): ActivityOverall? {
    // The user check comes first, so with no user the result returns null even when it holds data.
    val userId = source.userDao.getLatestUser()?.id ?: return null

    val summary = result.getData()?.let {
        val start = it.start.toLocalDate()
        val end = it.end.toLocalDate()

        ActivityOverall(
            userId,
            start,
            end,
            it.totalTime,
            it.distance,
            it.normalizedDistance,
            it.lanbeza,
            it.cfs
        )
    }

    return summary
}

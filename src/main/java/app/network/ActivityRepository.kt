/*
 * Fetches activities through ActivityApi on the IO dispatcher. Every call result is logged, and a
 * null result from callOn becomes NetworkResults.EMPTY.
 */
package app.network

import activities.ActivityApi
import calls.callOn
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.common.networkcalls.NetworkResults
import com.lanbeza.protobuf.ActivityProto
import com.lanbeza.protobuf.ResultCode
import failures.failureOf
import kotlinx.coroutines.Dispatchers
import com.lanbeza.common.networkcalls.CallResult.Success
import java.util.UUID

class ActivityRepository(
    val api: ActivityApi
) {
    suspend fun fetchActivities(): CallResult<*> {
        return callOn(Dispatchers.IO) {
            api.fetchActivitiesRaw().transform { raw -> ActivityProto.ActivitiesResponse.parseFrom(raw) }
        }?.let { callResult ->
            (callResult as? Success)?.let {
                val res = it.dataOrNull()
                // A Success whose embedded result code is not SUCCESS becomes a failure carrying
                // that result, and any non-Success result passes through unchanged.
                if (res?.result?.result == ResultCode.SUCCESS) {
                    it.transform { response -> response.activitiesList }
                } else failureOf(res?.result)
            } ?: callResult
        }?.also { it.logResult() } ?: NetworkResults.EMPTY
    }


    /**
     * Ids are sent as their string forms. The response is returned as raw bytes without parsing or
     * a result-code check.
     */
    suspend fun fetchActivitiesByIds(ids: List<UUID>): CallResult<*> {
        return callOn(Dispatchers.IO) {
            val request = ActivityProto.ActivityIdsRequest.newBuilder()
                .addAllActivityIds(ids.map { it.toString() })
                .build()
            api.fetchActivitiesByIdsRaw(request.toByteArray())
        }?.also { it.logResult() } ?: NetworkResults.EMPTY
    }
}

package app.syncing

import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.common.networkcalls.CallResult.Success
import com.lanbeza.protobuf.ActivityProto
import com.lanbeza.protobuf.DetailsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The ride upload call (a SyncRequest of rides and wallet movements, answered by a result block) and the tasks call. */
class SyncApi(val client: Client) {
    interface Client {
        @POST("sync")
        suspend fun sync(@Body body: ByteArray): CallResult<ByteArray>

        @GET("tasks")
        suspend fun tasks(): CallResult<ByteArray>
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun parseActivitySummaries(body: ByteArray): CallResult<ActivityProto.ActivitiesResponse> =
        client.sync(body).let { if (it is Success) Success(ActivityProto.ActivitiesResponse.parseFrom(it.value)) else it as CallResult<ActivityProto.ActivitiesResponse> }

    @Suppress("UNCHECKED_CAST")
    suspend fun parseTaskSummaries(): CallResult<DetailsResponse> =
        client.tasks().let { if (it is Success) Success(DetailsResponse.parseFrom(it.value)) else it as CallResult<DetailsResponse> }
}

package app.syncing

import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.common.networkcalls.CallResult.Success
import com.lanbeza.protobuf.ActivityProto
import com.lanbeza.protobuf.DetailsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The ride upload call (a SyncRequest of rides and wallet movements, answered by a result block), the tasks call and the settings upload. */
class SyncApi(val client: Client) {
    interface Client {
        /**
         * Uploads rides and wallet movements; parseActivitySummaries decodes the answer as an
         * ActivitiesResponse.
         */
        @POST("sync")
        suspend fun sync(@Body body: ByteArray): CallResult<ByteArray>

        /** The tasks call (ParseDetailsTransform's). */
        @GET("tasks")
        suspend operator fun invoke(): CallResult<ByteArray>

        /** Sends one ride's recorded locations with their signature (a DeviceRecord), answered by a result block. */
        @POST("activities/device")
        suspend fun sendDeviceRecord(@Body body: ByteArray): CallResult<ByteArray>

        /** Sends settings (ParseSettingsTransform's), answered by a SettingsResponse. */
        @POST("settings")
        suspend fun sendSettings(@Body bytes: ByteArray): CallResult<ByteArray>
    }

    /**
     * Only a Success body is decoded; any other result returns unchanged with its type recast.
     * Bytes that do not decode make parseFrom throw.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun parseActivitySummaries(body: ByteArray): CallResult<ActivityProto.ActivitiesResponse> =
        client.sync(body).let { if (it is Success) Success(ActivityProto.ActivitiesResponse.parseFrom(it.value)) else it as CallResult<ActivityProto.ActivitiesResponse> }

    /**
     * client() is the tasks call, reached through its invoke operator.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun parseTaskSummaries(): CallResult<DetailsResponse> =
        client().let { if (it is Success) Success(DetailsResponse.parseFrom(it.value)) else it as CallResult<DetailsResponse> }
}

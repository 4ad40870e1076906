package activities

import com.lanbeza.common.networkcalls.CallResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The rides calls; bodies are protobuf bytes. */
interface ActivityApi {
    /** The user's uploaded rides (ActivitiesResponse). */
    @GET("activities")
    suspend fun fetchActivitiesRaw(): CallResult<ByteArray>

    /** The rides with the ids of an ActivityIdsRequest (ActivitiesResponse). */
    @POST("activities/by-ids")
    suspend fun fetchActivitiesByIdsRaw(@Body body: ByteArray): CallResult<ByteArray>

    /** The remote configuration (ConfigResponse). */
    @GET("config")
    suspend fun fetch(): CallResult<ByteArray>

    /** Rides recorded on a Garmin device that wait to be imported (ActivitiesResponse). */
    @GET("activities/pending")
    suspend fun fetchRaw(): CallResult<ByteArray>
}

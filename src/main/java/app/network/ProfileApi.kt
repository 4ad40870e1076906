package app.network

import com.lanbeza.common.networkcalls.CallResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The profile calls, made through its Retrofit client. */
open class ProfileApi(val client: Client) {
    /**
     * Every call sends and returns raw protobuf bytes; decoding is left to callers such as
     * SummaryApi. The class is open so SummaryApi can add decoded calls over this client.
     */
    interface Client {
        /** The user's profile screen data (ProfileProto). */
        @GET("profile")
        suspend fun fetch(): CallResult<ByteArray>

        /** Sends a profile change and gets the profile back (ProfileProto). */
        @POST("profile")
        suspend fun parse(@Body body: ByteArray): CallResult<ByteArray>

        /** The user's settings (SettingsProto). */
        @GET("settings")
        suspend fun fetchSettings(): CallResult<ByteArray>

        /** Summaries for a SummaryRequest's date range (SummaryBatch). */
        @POST("summaries")
        suspend fun summaries(@Body body: ByteArray): CallResult<ByteArray>

        /** The summary of the user's first ride (SummaryBatch). */
        @GET("summaries/first")
        suspend fun firstSummary(): CallResult<ByteArray>
    }
}

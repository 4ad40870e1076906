package app.remote

import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.common.networkcalls.CallResult.Success
import com.lanbeza.protobuf.ConfigResponse
import com.lanbeza.protobuf.LimitProto
import com.lanbeza.protobuf.ReceiptProto
import com.lanbeza.protobuf.UserResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The user calls: raw protobuf bytes from the Retrofit client (fetch and send), and the same calls
 * decoded into their response messages (parse).
 */
class UserApi(val client: Client) {
    interface Client {
        /** Registers or updates the user (UpdateUserRequest, answers UserResponse). */
        @POST("user")
        suspend fun saveUser(@Body body: ByteArray): CallResult<ByteArray>

        /**
         * Reads the current user; parseUserSummaries decodes this answer as a UserResponse.
         */
        @GET("user")
        suspend fun user(): CallResult<ByteArray>

        /** The user's wallet balance (LimitProto). */
        @GET("user/balance")
        suspend fun balance(): CallResult<ByteArray>

        /** The user's best rides (ReceiptProto). */
        @GET("user/achievements")
        suspend fun achievements(): CallResult<ByteArray>

        /** Deletes the signed-in user's account and data (UserResponse). */
        @DELETE("user")
        suspend fun deleteUser(): CallResult<ByteArray>

        /** The remote configuration (ConfigResponse). */
        @GET("config")
        suspend fun config(): CallResult<ByteArray>

        /** The app's configuration keys and values it holds; answers the current ConfigResponse. */
        @POST("config")
        suspend fun sendConfig(@Body body: ByteArray): CallResult<ByteArray>

        /** All the user's ride summaries (SummaryBatch). */
        @GET("summaries")
        suspend fun summaries(): CallResult<ByteArray>
    }

    /**
     * The fetch and send calls return the raw body undecoded, and a failed result comes back as it
     * arrived.
     */
    suspend fun fetchConfig() = client.config()
    suspend fun fetchLimits() = client.balance()
    suspend fun fetchReceipt() = client.achievements()
    suspend fun fetchSummaries() = client.summaries()
    suspend fun sendConfig(bytes: ByteArray) = client.sendConfig(bytes)

    /**
     * The request body goes out exactly as the caller encoded it; only a Success answer is
     * decoded.
     */
    suspend fun parseUserProfile(body: ByteArray): CallResult<UserResponse> = client.saveUser(body).parse(UserResponse::parseFrom)
    suspend fun parseUserSummaries(): CallResult<UserResponse> = client.user().parse(UserResponse::parseFrom)
    /**
     * Limits and receipts decode the same calls that fetchLimits and fetchReceipt make, so both
     * paths use the same endpoints.
     */
    suspend fun parseUserLimits(): CallResult<LimitProto> = fetchLimits().parse(LimitProto::parseFrom)
    suspend fun parseReceiptSummaries(): CallResult<ReceiptProto> = fetchReceipt().parse(ReceiptProto::parseFrom)
    /** The account deletion (UserRepository.refreshAchievements, which the delete-account screen runs). */
    suspend fun parseConfigSummaries(): CallResult<UserResponse> = client.deleteUser().parse(UserResponse::parseFrom)

    /**
     * Any result other than Success is returned unchanged, with only its type recast. A body that
     * does not decode makes parseFrom throw rather than produce a failed result.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <T> CallResult<ByteArray>.parse(decode: (ByteArray) -> T): CallResult<T> =
        if (this is Success) Success(decode(value)) else this as CallResult<T>
}

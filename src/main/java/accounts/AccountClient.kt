package accounts

import com.lanbeza.common.networkcalls.CallResult
import retrofit2.http.GET
import retrofit2.http.Header

/** Looks up the signed-in account (a UserResponse) with a bearer token. */
class AccountClient(val api: Api) {
    interface Api {
        /**
         * The token is sent as the whole header value, so it must carry its Bearer prefix.
         */
        @GET("user")
        suspend fun lookup(@Header("Authorization") token: String): CallResult<ByteArray>
    }
}

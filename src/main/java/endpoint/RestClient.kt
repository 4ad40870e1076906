package endpoint

import com.google.gson.JsonObject
import com.lanbeza.common.networkcalls.CallResult
import retrofit2.http.GET
import retrofit2.http.Path

/** The server-driven screens' documents: the JSON document named key. */
interface RestClient {
    /**
     * key fills the path segment; Retrofit URL-encodes it.
     */
    @GET("screens/{key}")
    suspend fun screen(@Path("key") key: String): CallResult<JsonObject>
}

package rest

import calls.Success
import com.lanbeza.common.networkcalls.CallResult
import endpoint.RestClient
import org.json.JSONObject

/** The network source of the server-driven screens: a fetched document comes as a calls.Success of its JSONObject; a failed call is handed on as it came. */
class RetrofitProvider(private val client: RestClient) : h.u_2 {
    /**
     * The Success data is printed to text and parsed again. Text that is not a JSON object throws
     * JSONException.
     */
    override suspend fun request(key: String): Any? =
        when (val result = client.screen(key)) {
            is CallResult.Success -> Success(JSONObject(result.data.toString()))
            else -> result
        }
}

package payments

import com.lanbeza.common.networkcalls.CallResult
import retrofit2.http.Body
import retrofit2.http.POST

/** Fetches a merchant's spending request (FetchRequest, answers FetchResponse). */
interface TransactionApi {
    /**
     * The request goes out already encoded, as given; the answer comes back as raw bytes to
     * decode.
     */
    @POST("payments/spending-request")
    suspend fun send(@Body body: ByteArray): CallResult<ByteArray>
}

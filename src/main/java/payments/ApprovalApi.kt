package payments

import com.lanbeza.common.networkcalls.CallResult
import retrofit2.http.Body
import retrofit2.http.POST

/** Approves or denies a merchant's spending request (ApprovalRequest, answers ApprovalResponse). */
interface ApprovalApi {
    /**
     * The request goes out already encoded, as given; the answer comes back as raw bytes to
     * decode.
     */
    @POST("payments/approval")
    suspend fun send(@Body body: ByteArray): CallResult<ByteArray>
}

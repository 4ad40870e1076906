package statement

import com.lanbeza.common.networkcalls.CallResult
import retrofit2.http.Body
import retrofit2.http.POST

/** The wallet statement calls; bodies are protobuf bytes. */
interface StatementApi {
    /** A StatementRequest for a date range; answers a StatementResponse. */
    @POST("statement/v2")
    suspend fun getStatementV2(@Body body: ByteArray): CallResult<ByteArray>

    /** A year's summary request; answers a YearResponse. */
    @POST("statement/year")
    suspend fun send(@Body body: ByteArray): CallResult<ByteArray>
}

/*
 * Posts a serialized batch as raw bytes to the metrics path of the base URL.
 */
package metrics

import com.lanbeza.common.networkcalls.CallResult
import retrofit2.http.Body
import retrofit2.http.POST

/** Sends a MetricsBatch. */
interface MetricsApi {
    @POST("metrics")
    suspend fun send(@Body body: ByteArray): CallResult<ByteArray>
}

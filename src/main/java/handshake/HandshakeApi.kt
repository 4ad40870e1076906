package handshake

import com.lanbeza.common.networkcalls.CallResult
import retrofit2.http.Body
import retrofit2.http.POST

/** The handshake call: a DeviceKey goes out, a HandshakeResponse comes back. */
interface HandshakeApi {
    /**
     * Raw bytes both ways; this interface does no protobuf encoding.
     */
    @POST("handshake")
    suspend fun send(@Body body: ByteArray): CallResult<ByteArray>
}

/*
 * Performs a handshake using cached local data. The data is read off the main thread, sent on the
 * IO dispatcher, parsed, checked for a SUCCESS result code, and the resulting HandshakeResult is
 * written back into the store. Without cached data it returns NetworkResults.EMPTY and makes no
 * network call.
 */
package app.network

import calls.callOn
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.common.networkcalls.NetworkResults
import com.lanbeza.protobuf.HandshakeProto
import com.lanbeza.protobuf.ResultCode
import failures.failureOf
import handshake.HandshakeApi
import handshake.HandshakeStore
import handshake.readHandshakeCache
import handshake.writeHandshakeCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.lanbeza.common.networkcalls.CallResult.Success

class HandshakeRepository(
    private val api: HandshakeApi,
    private val store: HandshakeStore
) : Suspendable {

    suspend fun handshake(): CallResult<*> {
        val data = withContext(Dispatchers.Default) {
            readHandshakeCache(store)
        } ?: return NetworkResults.EMPTY

        return callOn(Dispatchers.IO) {
            api.send(data.toByteArray())
                .transform { raw -> HandshakeProto.HandshakeResponse.parseFrom(raw) }
        }?.let { callResult ->
            (callResult as? Success)?.let { result ->
                with(result.dataOrNull()) {
                    // A non-SUCCESS code becomes a failure, while a non-Success call result is
                    // passed through as it is.
                    if (this?.result?.result == ResultCode.SUCCESS) {
                        result.transform { it.handshakeResult }
                    } else {
                        failureOf(this?.result)
                    }
                }
            } ?: callResult
        }?.also { it.logResult() }?.transform { response ->
            // If successful, update local cache/store
            withContext(Dispatchers.Default) {
                // The cast relies on the earlier transform having replaced the parsed response
                // with its handshakeResult.
                writeHandshakeCache(store, response as HandshakeProto.HandshakeResult)
            }
        } ?: NetworkResults.EMPTY
    }
}

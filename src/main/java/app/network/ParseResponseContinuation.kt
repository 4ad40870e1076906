/*
 * Sends the bytes through api and, on Success, parses the reply as a YearResponse; any other
 * result is returned unchanged.
 */
package app.network

import com.lanbeza.common.networkcalls.CallResult.Success
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.YearResponse

internal suspend fun YearFetcher.parseResponse(data: ByteArray): CallResult<*> {
    val result = this.api.send(data)
    return if (result is Success) {
        Success(YearResponse.parseFrom(result.value))
    } else {
        return result
    }
}

/*
 * Sends the held payload to the client's parse call, turning a Success into ProfileProto and
 * passing failures through.
 */
package app.network

import com.lanbeza.common.networkcalls.CallResult.Success
import com.lanbeza.protobuf.ProfileProto

class ProfileParseCall(
    private val api: ProfileApi,
    private val payload: ByteArray
) {
    suspend operator fun invoke() = api.client.parse(payload)
        .let { if (it is Success) Success(ProfileProto.parseFrom(it.data)) else it }
}

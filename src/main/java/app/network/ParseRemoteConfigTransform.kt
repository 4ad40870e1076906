/*
 * Sends the given bytes through the owner's remote API config call and, when it succeeds, parses
 * the reply as a ConfigResponse protobuf; a non-success result is returned as the same object,
 * recast.
 */
package app.network

import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.common.networkcalls.CallResult.Success
import com.lanbeza.protobuf.ConfigResponse

public class ParseRemoteConfigTransform(private val owner: UserRepository,
        private val bytes: ByteArray) {
    public suspend operator fun invoke(): CallResult<ConfigResponse> {
        val result: CallResult<ByteArray> = owner.remoteApi.sendConfig(bytes = bytes)
        val subject: CallResult<ByteArray> = result
        return when {
            (subject is Success) -> Success(data = ConfigResponse.parseFrom(subject.data))
            else -> subject as CallResult<ConfigResponse>
        }
    }
}

/*
 * Fetches limits via the remote api, parsing a Success into LimitProto and passing other results
 * through.
 */
package app.network

import com.lanbeza.common.networkcalls.CallResult.Success
import com.lanbeza.protobuf.LimitProto

class LimitFetchCall(
    private val repository: UserRepository
) {
    suspend operator fun invoke() = repository.remoteApi.fetchLimits()
        .let { if (it is Success) Success(LimitProto.parseFrom(it.data)) else it }
}

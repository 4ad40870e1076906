/*
 * Fetches a receipt via the repository's remote api, parsing a Success into ReceiptProto and
 * passing other results through.
 */
package app.network

import com.lanbeza.common.networkcalls.CallResult.Success
import com.lanbeza.protobuf.ReceiptProto

class ReceiptFetchCall(
    private val repository: UserRepository
) {
    suspend operator fun invoke() = repository.remoteApi.fetchReceipt()
        .let { if (it is Success) Success(ReceiptProto.parseFrom(it.data)) else it }
}

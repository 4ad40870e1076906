/*
 * Sends a serialized WalletRequest through the syncer's repository and parses the reply bytes into
 * a WalletResponse inside the CallResult.
 */
package app.network

import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.WalletRequest
import com.lanbeza.protobuf.WalletResponse

internal suspend fun ActivitySyncer.fetchWallet(request: WalletRequest): CallResult<WalletResponse> {
    return repository
        .sendWalletRequest(request.toByteArray())
        .transform { WalletResponse.parseFrom(it) }
}

package app.network

import com.lanbeza.common.networkcalls.CallResult
import retrofit2.http.Body
import retrofit2.http.POST

/** The wallet's raw calls (protobuf bytes both ways): a WalletRequest answered by a WalletResponse, a TransactionRequest by a result block. */
interface WalletApi {
    /**
     * The body is a serialized WalletRequest; the reply bytes are a WalletResponse.
     */
    @POST("wallet")
    suspend fun sendWalletRequest(@Body body: ByteArray): CallResult<ByteArray>

    /**
     * The body is a serialized TransactionRequest; the reply bytes are a result block.
     */
    @POST("wallet/transactions")
    suspend fun sendTransactionRequest(@Body body: ByteArray): CallResult<ByteArray>
}

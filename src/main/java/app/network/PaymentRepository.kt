/*
 * Serializes protobuf requests, sends them on the IO dispatcher through the transaction or
 * approval api, and turns replies into CallResult values. Both methods parse a Success into the
 * response message, then map a SUCCESS result code to Success and any other code to a CallFailures
 * failure. Non-Success results pass through, each outcome is logged, and null falls back to
 * NoResponse.
 */
package app.network

import com.lanbeza.common.networkcalls.CallResult.Success
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.common.networkcalls.NoResponse
import com.lanbeza.common.networkcalls.NoUser
import com.lanbeza.protobuf.ApprovalProto.ApprovalRequest
import com.lanbeza.protobuf.ApprovalProto.ApprovalResponse
import com.lanbeza.protobuf.PaymentResult
import com.lanbeza.protobuf.ResultCode
import com.lanbeza.protobuf.SpendingRequestProto.FetchRequest
import com.lanbeza.protobuf.SpendingRequestProto.FetchResponse
import com.lanbeza.protobuf.SpendingRequestProto.SpendingRequest
import failures.CallFailures
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import payments.ApprovalApi
import payments.TransactionApi
import app.activity2.UserDao

class PaymentRepository @Inject constructor(
    private val approvalApi: ApprovalApi,
    private val transactionApi: TransactionApi,
    private val userDao: UserDao
) {

    /**
     * Returns the spending request only when the response's result code is SUCCESS; for example a
     * parsed reply with any other code becomes the failure built by CallFailures.fromResult.
     */
    suspend fun fetchSpendingRequest(transactionId: String, requestToken: String, merchantUniqueId: String): CallResult<SpendingRequest> {
        val request = FetchRequest.newBuilder()
            .setTransactionId(transactionId)
            .setRequestToken(requestToken)
            .setMerchantUniqueId(merchantUniqueId)
            .build()

        return request
            .toByteArray()
            .let {
                // The send and the parsing of its reply both run on the IO dispatcher, so a
                // protobuf parse exception propagates to the caller from here.
                withContext(Dispatchers.IO) {
                    val response = transactionApi.send(it)
                    if (response is Success)
                        Success(
                            FetchResponse.parseFrom(response.data)
                        )
                    else response
                }
            }
            ?.let {
                // Failed calls are passed on unchanged
                if (it is Success) {
                    // Null data or a missing result makes the comparison false, so fromResult
                    // receives null.
                    when {
                        ((it.data as FetchResponse?)?.result?.result == ResultCode.SUCCESS) -> Success(
                            (it.data as FetchResponse).spendingRequest
                        )
                        else -> CallFailures.fromResult((it.data as FetchResponse?)?.result)
                    }
                } else it as CallResult<SpendingRequest>
            }
            ?.also { it.logResult() } as CallResult<SpendingRequest>?
            ?: NoResponse
    }

    suspend fun submitApproval(merchantUniqueId: String, requestToken: String, approved: Boolean): CallResult<PaymentResult> {
        val localUser = userDao.getLatestUser()
        // Without a stored user there is no email to send, so NoUser is returned before any
        // network work.
        if (localUser == null) return NoUser

        val request = ApprovalRequest.newBuilder()
            .setMerchantUniqueId(merchantUniqueId)
            .setRequestToken(requestToken)
            .setUserEmail(localUser.email)
            .setApproved(approved)
            .build()

        return request
            .toByteArray()
            .let {
                withContext(Dispatchers.IO) {
                    val response = approvalApi.send(it)
                    if (response is Success) Success(
                        ApprovalResponse.parseFrom(response.data)
                    ) else response
                }
            }
            ?.let {
                // Failed calls are passed on unchanged
                if (it is Success) {
                    // On SUCCESS the value returned is the response's result message itself, not a
                    // separate payload.
                    when {
                        ((it.data as ApprovalResponse?)?.result?.result == ResultCode.SUCCESS) -> Success(
                            (it.data as ApprovalResponse).result
                        )
                        else -> CallFailures.fromResult((it.data as ApprovalResponse?)?.result)
                    }
                } else it as CallResult<PaymentResult>
            }
            ?.also { it.logResult() } as CallResult<PaymentResult>?
            ?: NoResponse
    }

}

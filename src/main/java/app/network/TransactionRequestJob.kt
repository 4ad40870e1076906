/*
 * Serializes a TransactionRequest to bytes, sends it through the syncer's repository, and parses
 * the returned bytes into a PaymentResult.
 */
package app.network

import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.PaymentResult
import com.lanbeza.protobuf.TransactionRequest

internal suspend fun ActivitySyncer.fetchTransactions(request: TransactionRequest): CallResult<PaymentResult> =
    repository
        .sendTransactionRequest(request.toByteArray())
        .transform { PaymentResult.parseFrom(it) }

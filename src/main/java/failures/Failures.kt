package failures

import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.PaymentResult

/**
 * The failure for a response whose own result block is not SUCCESS (or is missing): an ApiError
 * holding one error with the server's result code.
 */
fun failureOf(result: PaymentResult?): CallResult<Nothing> = CallResult.ApiError(
    listOf(CallResult.GenericError(result?.resultValue ?: 0, "Server result: ${result?.result ?: "missing"}"))
)

/**
 * A null result gives code 0 and the message "Server result: missing"; fromResult returns exactly
 * what failureOf gives.
 */
object CallFailures {
    fun fromResult(result: PaymentResult?): CallResult<Nothing> = failureOf(result)
}

/** The same failure for a statement's own result block. */
fun failureOf(result: com.lanbeza.protobuf.StatementResponse.Result?): CallResult<Nothing> = CallResult.ApiError(
    listOf(CallResult.GenericError(result?.resultValue ?: 0, "Server result: ${result?.result ?: "missing"}"))
)

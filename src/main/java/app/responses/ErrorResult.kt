/*
 * Wraps a payment result, null allowed, as a CallResult<Nothing> by handing it to failureOf.
 */
package app.responses

import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.PaymentResult
import failures.failureOf

fun errorResult(result: PaymentResult?): CallResult<Nothing> = failureOf(result)

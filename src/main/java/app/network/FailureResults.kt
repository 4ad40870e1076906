/*
 * Wraps a payment result, which may be null, as a failed CallResult through failureOf.
 */
package app.network

import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.PaymentResult
import failures.failureOf

fun PaymentResult?.toFailureResult(): CallResult<Nothing> = failureOf(this)

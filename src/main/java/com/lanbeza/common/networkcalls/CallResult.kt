package com.lanbeza.common.networkcalls

import android.util.Log

import N5.l_2
import N5.m_2

import W7.e_2

import X1.RetryPolicy

import k7.ApiError
import k7.HttpError
import k7.NetworkError
import k7.Success

sealed class CallResult<out T>(
    val code: Int,
    val isCached: Boolean = false,
    val isRetryable: Boolean = false,
    val isFinal: Boolean = false
) {

    companion object {
        @JvmField
        val TAG = CallResult::class.simpleName ?: "CallResult"

        @JvmField
        val json: l_2 = m_2().apply {
            j = true
        }.a()
    }

    val data: T?
        get() = if (this is Success) {
            this.value
        } else {
            null
        }

    fun logResult() {
        when (this) {
            is ApiError -> Log.w(TAG, "Call api error: ${errors.joinToString(separator = "\n") { it.message }}")
            is GenericError -> Log.e(TAG, "Generic error")
            is HttpError -> Log.w(TAG, "Call http error: $statusCode, $errorBody")
            is NetworkError -> Log.e(TAG, "Network error: ${error.message}", error)
            is Success -> {
                val result = try {
                    // A null value logs a placeholder, and a value the serializer rejects logs a
                    // marker instead of throwing out of logging.
                    value?.let { json.g(it) } ?: "[null value]"
                } catch (exception: Exception) {
                    "[cannot deserialize]"
                }
                Log.d(TAG, "Call success: $result")
            }
            is NoOp -> Log.d(TAG, "No op")
        }
    }

    /**
     * Only HttpError is handed to the policy with its status and body; the receiver is returned
     * unchanged so calls can be chained.
     */
    suspend inline fun retryHttpError(policy: RetryPolicy): CallResult<T> = apply {
        if (this is HttpError) {
            policy.retry(statusCode, errorBody)
        }
    }

    /**
     * Only a Success value is emitted, even when that value is null; other results pass through
     * without emitting.
     */
    suspend inline fun emitSuccess(emit: suspend (T) -> Unit): CallResult<T> = apply {
        if (this is Success) {
            emit(value)
        }
    }

    override fun toString() = when (this) {
        is ApiError -> "Call api error: ${errors.joinToString(separator = "\n") { it.message }}"
        is GenericError -> "Generic error"
        is HttpError -> "Call http error: $statusCode, $errorBody"
        is NetworkError -> "Network error: ${error.message}"
        is Success -> {
            val result = try {
                // Same fallback as logResult, so toString never throws on an unserializable value.
                value?.let { json.g(it) } ?: "[null value]"
            } catch (exception: Exception) {
                "[cannot deserialize]"
            }
            "Call success: $result"
        }
        is NoOp -> "No op"
    }

    /** A delivered response body. */
    class Success<out T>(data: T) : CallResult<T>(200) {
        val value: T = data
    }

    /** The server answered but its own result block reported a failure; one entry per error. */
    open class ApiError(val errors: List<GenericError>) : CallResult<Nothing>(errors.firstOrNull()?.code ?: 0, isFinal = true)

    /** A non-2xx status with the error body text, or null when there was none. */
    class HttpError(val statusCode: Int, val errorBody: String?) : CallResult<Nothing>(statusCode, isRetryable = statusCode >= 500)

    /** The request never got an answer (connection refused, timeout, unreadable body). */
    class NetworkError(val error: Throwable) : CallResult<Nothing>(-1, isRetryable = true)

    /** One error: its code, a readable message and, for code 30, the name of a string resource. */
    open class GenericError(code: Int, val message: String, val resourceName: String? = null) : CallResult<Nothing>(code)

    /** Nothing was sent. */
    object NoOp : CallResult<Nothing>(0)

    fun getOrNull(): T? = data

    fun dataOrNull(): T? = data

    fun valueOrNull(): T? = data

    /** Maps a Success value; every other result passes through unchanged. */
    @Suppress("UNCHECKED_CAST")
    inline fun <R> transform(block: (T) -> R): CallResult<R> =
        if (this is Success) Success(block(value)) else this as CallResult<R>

    inline fun ifSuccess(block: (T) -> Unit): CallResult<T> = apply {
        if (this is Success) block(value)
    }

    /** The caller has dealt with the result; it is logged once here. */
    fun markHandled() = logResult()
}

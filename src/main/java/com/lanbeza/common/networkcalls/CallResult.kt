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
        private val TAG = CallResult::class.simpleName ?: "CallResult"

        private val json: l_2 = m_2().apply {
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
}

/*
 * Fetches the result of the pending payment transaction and publishes it: on success the auth
 * result, request token and merchant code, otherwise an error.
 */
package app.activity

import com.lanbeza.app.R

import com.lanbeza.common.networkcalls.CallResult.ApiError
import com.lanbeza.common.networkcalls.CallResult.Success

suspend fun PaymentViewModel.PaymentResultFetch() {
    val ref = _pendingTransaction.value ?: return
    val id = ref.transactionId
    val token = ref.requestToken
    val uuid = ref.merchantUniqueId
    when (val result = repository.fetchSpendingRequest(id, token, uuid)) {
        is ApiError -> {
            handleError(result)
            return
        }

        is Success -> {
            val data = result.data
            _authResult.emit(data)
            // When data is null, both the token and the merchant code are set to null.
            _requestTokenState.value = data?.requestToken
            _merchantCode.value = data?.merchantCode
        }

        else -> {
            // Any result other than ApiError or Success shows the payment auth failure message.
            _errorMessage.value = R.string.payment_auth_failure
            return
        }
    }
}

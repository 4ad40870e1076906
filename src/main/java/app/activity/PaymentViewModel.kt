/*
 * Keeps payment-approval state for the UI in state flows. handleIntent turns the launching intent
 * into a pending TransactionRef. verifyPayment sends the merchant code and request token from
 * their flows, with the user's decision, to the repository, and needs both flows filled first.
 * Failures are stored in _errorMessage as a string resource id chosen by handleError, while _busy
 * shows whether a submission is running.
 */
package app.activity

import com.lanbeza.app.R

import L7.I
import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import app.database.query.ComponentHolder
import app.network.PaymentRepository
import com.lanbeza.common.networkcalls.CallResult.ApiError
import com.lanbeza.common.networkcalls.CallResult.GenericError
import com.lanbeza.common.networkcalls.CallResult.Success
import com.lanbeza.protobuf.SpendingRequestProto.SpendingRequest
import com.lanbeza.protobuf.SpendingRequestProto.TransactionRef
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PaymentViewModel(
    application: Application,
    val repository: PaymentRepository,
    val settings: ComponentHolder
) : AndroidViewModel(application) {

    val _busy = MutableStateFlow(false)
    val busyState: StateFlow<Boolean> = _busy

    init {
        I({ }) {
            handleError(it)
        }
    }

    val _pendingTransaction = MutableStateFlow<TransactionRef?>(null)

    val _authResult = MutableStateFlow<SpendingRequest?>(null)

    /**
     * Holds an R.string id rather than text and stays null until a failure is recorded.
     */
    val _errorMessage = MutableStateFlow<Int?>(null)

    val _requestTokenState = MutableStateFlow<String?>(null)

    val _merchantCode = MutableStateFlow<String?>(null)

    fun handleIntent(intent: Intent) {
        // Deep links carry the three ids as query parameters on the data URI, and every other
        // action reads them from string extras under the same keys.
        val ref = when (intent.action) {
            Intent.ACTION_VIEW -> {
                val uri = intent.data
                TransactionRef.newBuilder()
                    .setTransactionId(uri?.getQueryParameter("transaction_id"))
                    .setRequestToken(uri?.getQueryParameter("request_token"))
                    .setMerchantUniqueId(uri?.getQueryParameter("merchant_unique_id"))
                    .build()
            }

            else -> {
                TransactionRef.newBuilder()
                    .setTransactionId(intent.getStringExtra("transaction_id"))
                    .setRequestToken(intent.getStringExtra("request_token"))
                    .setMerchantUniqueId(intent.getStringExtra("merchant_unique_id"))
                    .build()
            }
        }
        _pendingTransaction.value = ref
    }

    suspend fun verifyPayment(result: Boolean): Boolean {
        val merchant = _merchantCode.value
        val token = _requestTokenState.value
        // Without both values nothing is sent, and busy is reset before returning false.
        if (merchant == null || token == null) {
            _busy.value = false
            return false
         }
        _busy.value = true
        try {
            // ApiError gets its message from handleError, and any other non-Success result falls
            // back to the generic failure string.
            return when (val api = repository.submitApproval(merchant, token, result)) {
                is ApiError -> {
                    handleError(api)
                    false
                }

                is Success -> true

                else -> {
                    _errorMessage.value = R.string.payment_auth_failure
                    false
                }
            }
        } finally {
            // Also runs on exceptions or cancellation, so busy is cleared whenever the call ends.
            _busy.value = false
        }
    }

    fun handleError(api: ApiError) {
        // Only the first error is inspected, and an empty list gives the generic message.
        val generic = api.errors.firstOrNull() as GenericError?
        if (generic != null) {
            // Code 30 carries the name of a string resource to show
            if (generic.code == 30) {
                // An unknown name makes getIdentifier return 0, and runCatching turns an exception
                // into null, so both fall back to payment_auth_failure.
                val id = runCatching {
                    val ctx = getApplication<Application>()
                    val res = ctx.resources
                    res.getIdentifier(
                        generic.resourceName,
                        "string",
                        ctx.packageName
                    )
                }.getOrNull()?.takeIf { it != 0 } ?: R.string.payment_auth_failure
                _errorMessage.value = id
            } else {
                _errorMessage.value = R.string.payment_auth_failure
            }
        } else {
            _errorMessage.value = R.string.payment_auth_failure
        }
    }

}

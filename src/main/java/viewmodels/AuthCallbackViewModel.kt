package viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The authorization code of the last login callback, until the sign-in job has taken it. */
class AuthCallbackViewModel : ViewModel() {
    val pendingCode = MutableStateFlow<String?>(null)

    fun resetState() {
        // Clearing after the sign-in job takes the code stops it being used twice.
        pendingCode.value = null
    }

    fun handleOAuthCallback(code: String) {
        // As a state flow, this does not emit the same code twice in a row.
        pendingCode.value = code
    }
}

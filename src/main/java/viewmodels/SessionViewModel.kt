package viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the signed-in session has expired and the user must sign in again. */
class SessionViewModel : ViewModel() {
    /**
     * This starts false; as a state flow, setting true twice notifies only once.
     */
    val sessionExpired = MutableStateFlow(false)
}

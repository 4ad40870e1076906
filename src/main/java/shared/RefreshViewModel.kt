package shared

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the statement is reloading from the server (the pull-to-refresh indicator follows it). */
class RefreshViewModel : ViewModel() {
    /**
     * This starts false, so no indicator shows until a reload sets it.
     */
    val refreshing = MutableStateFlow(false)
}

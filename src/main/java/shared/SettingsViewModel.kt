package shared

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The statement's chosen side, kept for the activity: 0 all rows, 1 incoming, 2 outgoing. */
class SettingsViewModel : ViewModel() {
    /**
     * This starts at 0 (all rows); ToggleListener sets 1 or 2.
     */
    val side = MutableStateFlow(0)
}

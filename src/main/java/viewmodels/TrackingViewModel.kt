package viewmodels

import androidx.lifecycle.ViewModel
import app.activity.TabFlow
import app.storage.StorageStatus
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether a ride is being recorded, as the main screen's tracking badge shows it. */
class TrackingViewModel : ViewModel() {
    /**
     * This starts false; as a state flow, repeated equal values are not emitted again.
     */
    val isTracking = MutableStateFlow(false)

    /** The local storage's state (READY until a check reports otherwise). */
    val statusFlow = TabFlow(MutableStateFlow(StorageStatus.READY))
}

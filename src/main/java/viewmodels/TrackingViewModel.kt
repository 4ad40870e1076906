package viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether a ride is being recorded, as the main screen's tracking badge shows it. */
class TrackingViewModel : ViewModel() {
    val isTracking = MutableStateFlow(false)
}

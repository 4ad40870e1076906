package viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import result.NoResult
import result.ResultState

/** Outcome of a partner connection (Garmin) coming back through a deep link, and a refresh pulse for the consent screens. */
class ConsentViewModel : ViewModel() {
    val resultState = MutableStateFlow<ResultState>(NoResult)
    val refreshEvent = MutableStateFlow(false)
}

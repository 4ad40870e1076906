package viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import result.NoResult
import result.ResultState

/** Outcome of a partner connection (Garmin) coming back through a deep link, and a refresh pulse for the consent screens. */
class ConsentViewModel : ViewModel() {
    /**
     * This starts as NoResult, so nothing shows before a deep link arrives.
     */
    val resultState = MutableStateFlow<ResultState>(NoResult)
    val refreshEvent = Pulse()

    /** A flag set true and straight back to false: each value set reaches the readers (a state flow would keep only the last). */
    class Pulse(private val values: MutableSharedFlow<Boolean> = MutableSharedFlow(extraBufferCapacity = 8)) : Flow<Boolean> by values {
        var value = false
            set(value) {
                field = value
                // tryEmit never suspends; the value is lost with no collector, or dropped once 8
                // values wait unread, while the field still updates.
                values.tryEmit(value)
            }
    }
}

package transitions

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import recognition.DetectedActivity

/** Hands the activity transitions decoded by ActivityDetectionReceiver to whoever records the ride. */
class ViewHost {
    private val events = MutableSharedFlow<List<DetectedActivity>>(extraBufferCapacity = 64)

    val transitions: SharedFlow<List<DetectedActivity>> = events.asSharedFlow()

    fun emit(activities: List<DetectedActivity>): Boolean = events.tryEmit(activities)
}

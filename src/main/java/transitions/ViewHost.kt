package transitions

import com.google.android.gms.location.ActivityTransitionEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import recognition.DetectedActivity

/** Hands the activity transitions decoded by ActivityDetectionReceiver to whoever records the ride. */
class ViewHost {
    /**
     * With no collector, an emitted list is dropped; with collectors, tryEmit fails once 64 lists
     * wait unread.
     */
    private val events = MutableSharedFlow<List<DetectedActivity>>(extraBufferCapacity = 64)

    val transitions: SharedFlow<List<DetectedActivity>> = events.asSharedFlow()

    /**
     * This never suspends; false means the list was not delivered.
     */
    fun emit(activities: List<DetectedActivity>): Boolean = events.tryEmit(activities)

    /** Hands on the events of a received transition result, in their order. */
    fun requestTransitions(transitionEvents: List<ActivityTransitionEvent>): Boolean =
        emit(transitionEvents.map(::DetectedActivity))
}

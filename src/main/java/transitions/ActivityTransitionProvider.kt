package transitions

import app.activity3.disableActivityTransitions
import app.activity3.enableActivityTransitions
import kotlinx.coroutines.flow.Flow
import recognition.DetectedActivity

/** The ride tracker's activity transitions: turns their delivery on and off and hands on what ActivityDetectionReceiver emits. */
class ActivityTransitionProvider(private val updates: app.activity3.ViewHost, private val emitter: ViewHost) {
    /**
     * All three properties return the same shared flow, so their collectors share the same
     * emissions.
     */
    val transitions: Flow<List<DetectedActivity>> get() = emitter.transitions
    val flow: Flow<List<DetectedActivity>> get() = emitter.transitions
    val source: Flow<List<DetectedActivity>> get() = emitter.transitions

    /**
     * start and stop only switch delivery on and off; the flows above are the same objects across
     * both calls.
     */
    suspend fun start() = updates.enableActivityTransitions()

    suspend fun stop() = updates.disableActivityTransitions()
}

package ui.motion

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DensityWrapper(
    private val density: DelayPolicy,
) : DelayPolicy by density {
    var pending = false
    var running = false
    val gate = Mutex()

    /** Clears both flags while holding the gate. */
    suspend fun settle() {
        gate.withLock {
            pending = false
            running = false
        }
    }

    /** Waits for the gate unless already pending or running, then returns [pending]. */
    suspend fun awaitAndCheckPending(): Boolean {
        // An empty withLock only waits for the current holder to release the gate.
        if (!pending && !running) gate.withLock {}
        return pending
    }
}

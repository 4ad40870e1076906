package consent

import kotlinx.coroutines.flow.Flow

/** The consent state source injected into the main screen (the "r_sent" preference holder): getFlow gives the install referrer while it is not yet sent. */
interface ConsentLauncher {
    /**
     * Elements are untyped; the collector decides how to read each emitted value.
     */
    fun getFlow(): Flow<Any?>
}

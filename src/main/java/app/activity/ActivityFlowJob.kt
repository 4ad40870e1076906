/*
 * Waits via pollUntilReady(6), then pulses loggedInFlow true and, 100 ms later, false.
 */
package app.activity

import kotlinx.coroutines.delay

internal class ActivityFlowJob(
    private val tracker: AuthViewModel
) {

    suspend fun run() {
        tracker.pollUntilReady(6)
        tracker.loggedInFlow.emit(true)
        delay(100)
        tracker.loggedInFlow.emit(false)
    }

}

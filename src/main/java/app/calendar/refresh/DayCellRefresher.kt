package app.calendar.refresh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DayCellRefresher(
    private val scope: CoroutineScope,
    private val delay: Long,
    private val action: suspend () -> Unit
) {
    // Without a positive delay the action runs only once; otherwise it repeats while the scope is active.
    suspend fun refresh() {
        // A zero or negative delay counts as one-shot, so callers never get a tight loop with no
        // pause.
        if (delay <= 0) {
            action()
            return
        }
        while (scope.isActive) {
            action()
            // The pause comes after each run, so the first action starts at once.
            delay(delay)
        }
    }
}

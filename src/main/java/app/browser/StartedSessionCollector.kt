/*
 * Calls StatusFragment.updateLoadingState each time the fragment reaches started, and cancels it
 * when the fragment falls below that state.
 */
package app.browser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun StatusFragment.StartedSessionCollector() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        StatusFragment.updateLoadingState(this@StartedSessionCollector)
    }
}

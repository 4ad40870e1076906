/*
 * Runs mainCombinedCollector only while the activity is visible.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity

class MainActivityStartedWatcher(private val activity: MainActivity) {
    suspend fun run() {
        val targetState = Lifecycle.State.STARTED
        // Calls it again after every restart and cancels it on each stop.
        activity.repeatOnLifecycle(targetState) { mainCombinedCollector(activity) }
    }
}

/*
 * Collects the SDUI data view model's updates only while the activity is visible.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.SduiActivity

class SduiActivityStartedLauncher(private val activity: SduiActivity) {
    suspend fun run() {
        val targetState = Lifecycle.State.STARTED
        // Starts a new collector each time the activity reaches STARTED and cancels it when the
        // activity stops.
        activity.repeatOnLifecycle(targetState) { SduiActivityFlowCollectorB(activity).run() }
    }
}

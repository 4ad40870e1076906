/*
 * Collects the navigator flow only while the activity is visible.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity

class MainActivityStartedLauncherB(private val activity: MainActivity) {
    suspend fun run() {
        val targetState = Lifecycle.State.STARTED
        // Starts a new collector each time the activity reaches STARTED and cancels it when the
        // activity stops.
        activity.repeatOnLifecycle(targetState) { MainActivityFlowCollectorB(activity).run() }
    }
}

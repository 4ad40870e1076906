/*
 * Each time the activity reaches STARTED, runs ActivitiesMonitorFlowCollector, cancels it below
 * STARTED, and suspends until the activity is destroyed.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.ActivitiesMonitorActivity

internal class ActivitiesMonitorLauncher(private val activity: ActivitiesMonitorActivity) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { ActivitiesMonitorFlowCollector(activity).run() }
    }
}

/*
 * Runs logFlowCollector while the activity is at least CREATED; repeatOnLifecycle cancels it at
 * destruction and suspends the caller until then.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.ActivitiesLogActivity

suspend fun logCollectorLauncher(activity: ActivitiesLogActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        logFlowCollector(activity)
    }
}

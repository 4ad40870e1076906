/*
 * Reruns mainReadinessUpdater each time MainActivity reaches STARTED and cancels it on stop, so
 * the readiness check repeats every time the activity becomes visible again.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity

suspend fun mainReadinessLauncher(activity: MainActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        mainReadinessUpdater(activity)
    }
}

/*
 * Collects routeState only while MainActivity is resumed: repeatOnLifecycle cancels the collector
 * on pause and starts a fresh one on each resume.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity

suspend fun mainAlertLauncher(activity: MainActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        mainAlertCollector(activity)
    }
}

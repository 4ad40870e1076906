/*
 * Runs mainSettingsCollector from creation until destruction through repeatOnLifecycle at CREATED,
 * which suspends the caller for that whole span.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity

suspend fun mainSettingsLauncher(activity: MainActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        mainSettingsCollector(activity)
    }
}

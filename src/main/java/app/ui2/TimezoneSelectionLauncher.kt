/*
 * Starts TimezoneSelectionLoader once the activity reaches CREATED; repeatOnLifecycle cancels it
 * on destruction and suspends the caller until then.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.TimezoneSelectionActivity

internal class TimezoneSelectionLauncher(private val activity: TimezoneSelectionActivity) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) { TimezoneSelectionLoader(activity = activity)() }
    }
}

/*
 * Runs logListCollector inside repeatOnLifecycle at CREATED, so the list is submitted when the
 * activity is created and the call suspends until destruction.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.ActivitiesLogActivity

suspend fun logListLauncher(activity: ActivitiesLogActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        logListCollector(activity)
    }
}

/*
 * Runs MainActivityStateSubscriber from CREATED onward; repeatOnLifecycle suspends the caller
 * until the activity is destroyed, then cancels it.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity

internal class MainActivityCreatedLauncher2(private val activity: MainActivity) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) { MainActivityStateSubscriber(activity)() }
    }
}

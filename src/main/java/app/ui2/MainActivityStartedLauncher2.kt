/*
 * While the activity is at least STARTED, runs MainActivityEventCollector, cancelling it on stop
 * and restarting it on start.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity

internal class MainActivityStartedLauncher2(private val activity: MainActivity) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { MainActivityEventCollector(activity)() }
    }
}

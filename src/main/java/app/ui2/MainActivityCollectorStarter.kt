/*
 * While the activity is at least STARTED, runs MainActivityFlowCollector; it is cancelled on stop
 * and restarted on the next start.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity

internal class MainActivityCollectorStarter(private val activity: MainActivity) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { MainActivityFlowCollector(activity)() }
    }
}

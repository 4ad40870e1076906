/*
 * Collects the main view model's ride tracker flow for as long as the activity's lifecycle lasts.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity

class MainActivityCreatedLauncher(private val activity: MainActivity) {
    suspend fun run() {
        val targetState = Lifecycle.State.CREATED
        // Suspends until the lifecycle is destroyed, which cancels the running collector and
        // returns.
        activity.repeatOnLifecycle(targetState) { MainActivityEventFlowCollector(activity).run() }
    }
}

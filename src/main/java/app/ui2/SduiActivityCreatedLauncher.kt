/*
 * Collects the SDUI data view model's uiState for as long as the activity's lifecycle lasts.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.SduiActivity

class SduiActivityCreatedLauncher(private val activity: SduiActivity) {
    suspend fun run() {
        val targetState = Lifecycle.State.CREATED
        // Suspends until the lifecycle is destroyed, which cancels the running collector.
        activity.repeatOnLifecycle(targetState) { SduiActivityFlowCollectorA(activity).run() }
    }
}

package app.ui2

import app.dranenia.UiUpdateCollector
import com.lanbeza.app.activities.ActivitiesMonitorActivity

class ActivitiesMonitorFlowCollector(private val activity: ActivitiesMonitorActivity) {
    suspend fun run() {
        // Suspends until cancelled; each busy-state value goes to UiUpdateCollector with code 5.
        activity.getViewModel().isBusyState.collect(UiUpdateCollector(5, activity))
    }
}

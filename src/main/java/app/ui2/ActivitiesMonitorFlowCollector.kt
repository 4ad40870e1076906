package app.ui2

import app.dranenia.UiUpdateCollector
import com.lanbeza.app.activities.ActivitiesMonitorActivity

class ActivitiesMonitorFlowCollector(private val activity: ActivitiesMonitorActivity) {
    suspend fun run() {
        // Suspends until cancelled; each all-sent value goes to UiUpdateCollector with code 5, which closes the monitor on true.
        activity.getViewModel().allSentState.collect(UiUpdateCollector(5, activity))
    }
}

/*
 * Forwards each uiState value to an ActionResultHandler with code 0, suspending until cancelled.
 */
package app.ui2

import com.lanbeza.app.activities.SduiActivity

class SduiActivityFlowCollectorA(private val activity: SduiActivity) {
    suspend fun run() {
        val unused = SduiActivity.NONE
        activity.getDataViewModel().uiState.collect(ActionResultHandler(activity, 0))
    }
}

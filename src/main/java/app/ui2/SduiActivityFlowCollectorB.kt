/*
 * Forwards each updates value to an ActionResultHandler with code 1, suspending until cancelled.
 */
package app.ui2

import com.lanbeza.app.activities.SduiActivity

class SduiActivityFlowCollectorB(private val activity: SduiActivity) {
    suspend fun run() {
        val unused = SduiActivity.NONE
        activity.getDataViewModel().updates.collect(ActionResultHandler(activity, 1))
    }
}

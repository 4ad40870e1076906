/*
 * Asks the view model whether it is ready, then either reports false to the activity's callback or
 * requests a refresh.
 */
package app.ui2

import com.lanbeza.app.activities.ActivitiesMonitorActivity

class ActivitiesMonitorStateCheckB(private val activity: ActivitiesMonitorActivity) {
    suspend fun run() {
        val ready = activity.getViewModel().checkReady()
        if (ready) {
            val callback = activity.callback
            // When no callback is set, a ready result does nothing.
            if (callback != null) {
                callback.accept(false)
            }
        } else {
            activity.getViewModel().refresh()
        }
    }
}

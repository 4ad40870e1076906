/*
 * Collects the tracking view model's statusFlow into a MainScreenObserver built with the value 0,
 * suspending while that flow is active.
 */
package app.ui2

import com.lanbeza.app.activities.MainActivity

suspend fun mainStateCollector(activity: MainActivity) {
    val value = activity.trackingViewModel
    val callback = MainScreenObserver(activity, 0)
    value.statusFlow.flow.collect(callback)
}

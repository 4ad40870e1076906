/*
 * Feeds each activity view model stats state value to MainScreenObserver built with 10.
 */
package app.ui2

import com.lanbeza.app.activities.MainActivity

internal class MainActivityFlowCollector(private val activity: MainActivity) {
    suspend operator fun invoke() {
        activity.activityViewModel.statsState.collect(MainScreenObserver(activity, 10))
    }
}

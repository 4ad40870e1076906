/*
 * Collects the tracking view model's status flow into MainScreenObserver built with the activity
 * and 8.
 */
package app.ui2

import com.lanbeza.app.activities.MainActivity

internal class MainActivityStateSubscriber(private val activity: MainActivity) {
    suspend operator fun invoke() {
        activity.trackingViewModel.statusFlow.flow.collect(MainScreenObserver(activity, 8))
    }
}

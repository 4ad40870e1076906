/*
 * Forwards each ride tracker value to a MainScreenObserver built with code 5, suspending until
 * cancelled.
 */
package app.ui2

import com.lanbeza.app.activities.MainActivity

class MainActivityEventFlowCollector(private val activity: MainActivity) {
    suspend fun run() {
        val unused = MainActivity.INITIAL_VALUE
        activity.mainViewModel.rideTracker.collect(MainScreenObserver(activity, 5))
    }
}

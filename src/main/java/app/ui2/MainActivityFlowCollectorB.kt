/*
 * Forwards each navigator flow value to a MainScreenObserver built with code 4, suspending until
 * cancelled.
 */
package app.ui2

import com.lanbeza.app.activities.MainActivity

class MainActivityFlowCollectorB(private val activity: MainActivity) {
    suspend fun run() {
        val unused = MainActivity.INITIAL_VALUE
        activity.mainViewModel.navigator.flow.collect(MainScreenObserver(activity, 4))
    }
}

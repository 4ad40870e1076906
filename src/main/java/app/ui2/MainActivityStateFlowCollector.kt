/*
 * Forwards each errorState value to a MainScreenObserver built with code 6, suspending until
 * cancelled.
 */
package app.ui2

import com.lanbeza.app.activities.MainActivity

class MainActivityStateFlowCollector(private val activity: MainActivity) {
    suspend fun run() {
        val unused = MainActivity.INITIAL_VALUE
        activity.mainViewModel.errorState.collect(MainScreenObserver(activity, 6))
    }
}

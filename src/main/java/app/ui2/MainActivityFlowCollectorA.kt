/*
 * Forwards each stateFlowA value to a MainScreenObserver built with code 3, suspending until
 * cancelled.
 */
package app.ui2

import com.lanbeza.app.activities.MainActivity

class MainActivityFlowCollectorA(private val activity: MainActivity) {
    suspend fun run() {
        val unused = MainActivity.INITIAL_VALUE
        activity.mainViewModel.stateFlowA.collect(MainScreenObserver(activity, 3))
    }
}

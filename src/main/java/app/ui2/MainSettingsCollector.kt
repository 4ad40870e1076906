/*
 * Collects loginState from the login state view model into a MainScreenObserver built with the
 * value 1, suspending while that flow is active.
 */
package app.ui2

import com.lanbeza.app.activities.MainActivity

suspend fun mainSettingsCollector(activity: MainActivity) {
    val initialValue = MainActivity.INITIAL_VALUE
    val value = activity.loginStateViewModel
    val callback = MainScreenObserver(activity, 1)
    value.loginState.flow.collect(callback)
}

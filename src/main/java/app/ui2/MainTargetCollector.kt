/*
 * Collects the auth view model's loggedInFlow into a UiUpdateCollector that is given the passed
 * ResultLauncher instead of the activity, suspending while the flow is active.
 */
package app.ui2

import app.dranenia.UiUpdateCollector
import com.lanbeza.app.activities.MainActivity
import results.ResultLauncher as UpdateTarget

suspend fun mainTargetCollector(activity: MainActivity, target: UpdateTarget) {
    val initialValue = MainActivity.INITIAL_VALUE
    val authCallbackViewModel = activity.authViewModel
    authCallbackViewModel.loggedInFlow.collect(UiUpdateCollector(6, target))
}

/*
 * Collects the main view model's routeState flow into NoOpBooleanConsumer.INSTANCE, suspending
 * until that flow completes or the caller is cancelled.
 */
package app.ui2

import com.lanbeza.app.activities.MainActivity

suspend fun mainAlertCollector(activity: MainActivity) {
    val initialValue = MainActivity.INITIAL_VALUE
    val userViewModel = activity.mainViewModel
    userViewModel.routeState.flow.collect(NoOpBooleanConsumer.INSTANCE)
}

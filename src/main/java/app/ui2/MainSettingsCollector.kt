package app.ui2

import com.lanbeza.app.activities.MainActivity

suspend fun mainSettingsCollector(activity: MainActivity) {
    val initialValue = MainActivity.INITIAL_VALUE
    val value = activity.authViewModel.value
    val callback = MainScreenObserver(activity, 1)
    // Callback index 1 routes settings emissions; suspends until cancelled.
    value.settings.flow.collect(callback)
}

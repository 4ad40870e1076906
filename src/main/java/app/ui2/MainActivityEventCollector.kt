/*
 * Collects the sync view model's UI state into a MainScreenObserver built with the activity and 9.
 */
package app.ui2

import com.lanbeza.app.activities.MainActivity

internal class MainActivityEventCollector(private val activity: MainActivity) {
    @Suppress("UNUSED_EXPRESSION")
    suspend operator fun invoke() {
        MainActivity.INITIAL_VALUE
        activity.syncViewModel.uiState.collect(MainScreenObserver(activity, 9))
    }
}

/*
 * Merges the main view model's mergedA with the auth view model's userDataStore and sends every
 * value from either one into a single MainScreenObserver.
 */
package app.ui2

import com.lanbeza.app.activities.MainActivity
import kotlinx.coroutines.flow.merge

suspend fun mainCombinedCollector(activity: MainActivity) {
    val initialValue = MainActivity.INITIAL_VALUE
    val userViewModel = activity.mainViewModel
    val authCallbackViewModel = activity.authViewModel
    // merge passes values on in arrival order and finishes only after both sources finish.
    val merged = merge(userViewModel.mergedA, authCallbackViewModel.userDataStore)
    merged.collect(MainScreenObserver(activity, 2))
}

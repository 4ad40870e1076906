/*
 * Emits true into isUpdating only when the auth repository reports the user as both logged in and
 * configured; otherwise it does nothing and returns.
 */
package app.ui2

import com.lanbeza.app.activities.MainActivity

suspend fun mainReadinessUpdater(activity: MainActivity) {
    val initialValue = MainActivity.INITIAL_VALUE
    if (activity.mainViewModel.authRepository.isLoggedIn()) {
        if (activity.mainViewModel.authRepository.isConfigured()) {
            val userViewModel = activity.mainViewModel
            userViewModel.isUpdating.emit(true)
        }
    }
}

package app.ui2

import com.lanbeza.app.activities.MainActivity

suspend fun mainReadinessUpdater(activity: MainActivity) {
    val initialValue = MainActivity.INITIAL_VALUE
    // Emits only when both checks pass; otherwise nothing is emitted and the function returns.
    if (activity.getUserViewModel().authRepository.isLoggedIn()) {
        if (activity.getUserViewModel().authRepository.isConfigured()) {
            val userViewModel = activity.getUserViewModel()
            userViewModel.isUpdating.emit(true)
        }
    }
}

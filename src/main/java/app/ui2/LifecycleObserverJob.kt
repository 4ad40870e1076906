/*
 * Collects the auth view model's authEvents through a kind 0 AccountFlowCollector that receives
 * the activity and both callbacks.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity
import e.h_2

/**
 * Collects the view model's events while the activity is at least created.
 */
class LifecycleObserverJob(
    private val activity: MainActivity,
    private val onLaunchRequest: h_2,
    private val onUserData: h_2
) {
    suspend fun run() {
        // The block is restarted on each return to CREATED and cancelled below it, fetching the
        // view model per run.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {

            val authViewModel = activity.getAuthCallbackViewModel()

            authViewModel.authEvents.collect(
                AccountFlowCollector(activity, onLaunchRequest, onUserData, 0),
            )

        }
    }
}

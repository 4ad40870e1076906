/*
 * Mirrors the tracking view model's isTracking flag onto the primary button's activated state.
 */
package mainscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation


/** Marks the toolbar's primary (ride) button while a ride is being recorded. */
class TrackingStateJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // CREATED, unlike the other jobs' STARTED, keeps the button in step while the activity is
        // stopped, so it is already right when shown again.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.trackingViewModel.isTracking.collect { activity.binding.toolbar.primaryButton.isActivated = it }
        }
    }
}

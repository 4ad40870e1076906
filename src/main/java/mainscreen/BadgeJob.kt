/*
 * Collects the main view model's notification count while the activity is started, making the
 * badge visible for counts above zero and gone otherwise.
 */
package mainscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.view.View

/** Shows the toolbar badge while there are notifications not yet looked at. */
class BadgeJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Restarts the collection each time the screen returns to STARTED, and suspends invoke
        // until the activity is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.mainViewModel.notificationCount.collect {
                activity.binding.toolbar.badge.visibility = if (it > 0) View.VISIBLE else View.GONE
            }
        }
    }
}

package mainscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation


/** Clears the app's posted notifications each time the main screen is shown: the user sees their content here. */
class NotificationJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Runs on every return to RESUMED. Notifications posted while the screen stays resumed
            // remain until the next resume.
            activity.notificationManager.cancelAll()
        }
    }
}

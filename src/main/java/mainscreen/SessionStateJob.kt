/*
 * Turns an expired session into a sign-in request: while the activity is started, each true from
 * the session view model is cleared and passed on as the main view model's sign-in flag.
 */
package mainscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation


/** Asks for a new sign-in when the session has expired. */
class SessionStateJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.sessionViewModel.sessionExpired.collect {
                if (it) {
                    // Clearing first means a restarted collection does not handle the same expiry
                    // twice.
                    activity.sessionViewModel.sessionExpired.value = false
                    activity.mainViewModel.signInRequested.value = true
                }
            }
        }
    }
}

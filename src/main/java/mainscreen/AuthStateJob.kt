package mainscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation


/** Takes the code of a login callback and reloads the user data for the new session. */
class AuthStateJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.authCallbackViewModel.pendingCode.collect {
                if (it != null) {
                    activity.authCallbackViewModel.resetState()
                    activity.mainViewModel.refreshUserData()
                }
            }
        }
    }
}

/*
 * Consumes the main view model's sign-in flag while the activity is started: each true is reset to
 * false and then launches the registration launcher with true as its input.
 */
package mainscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.activity.result.ActivityResultLauncher

/** Opens the registration dialog when sign-in is requested, once per request. */
class SignInJob(private val activity: MainActivity, private val launcher: ActivityResultLauncher<Any?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.mainViewModel.signInRequested.collect {
                if (it) {
                    // Reset before launching, so a collection restarted on the next start sees
                    // false and does not open the dialog again.
                    activity.mainViewModel.signInRequested.value = false
                    launcher.launch(true)
                }
            }
        }
    }
}

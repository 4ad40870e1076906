/*
 * Routes each launch request from the main view model to one of two result launchers by its
 * runtime type, only while the activity is started; results come back through the launchers' own
 * callbacks.
 */
package mainscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.activity.result.ActivityResultLauncher
import com.lanbeza.common.services.authentication.UserData

/** Opens the screens asked for a result: the privacy consent for a user (UserData), the second-level registration (Boolean: edit mode). */
class ResultLaunchersJob(
    private val activity: MainActivity,
    private val registrationLauncher: ActivityResultLauncher<Any?>,
    private val consentLauncher: ActivityResultLauncher<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.mainViewModel.launchRequests.collect {
                // UserData goes to the consent launcher and any Boolean to the registration
                // launcher; a request of any other type is dropped without effect.
                when (it) {
                    is UserData -> consentLauncher.launch(it)
                    is Boolean -> registrationLauncher.launch(it)
                }
            }
        }
    }
}

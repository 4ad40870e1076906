package mainscreen

import com.lanbeza.app.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation


/**
 * Lets the profile icon be used once the main view model has loaded; a later initialize() (Reset
 * data, the account deleted) leaves it usable, the signed-out rider's way to sign in.
 */
class ProfileStateJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until loaded is first true. Nothing here disables the icon again, so later
        // resets keep it enabled.
        activity.mainViewModel.loaded.first { it }
        activity.binding.toolbar.profileIcon.isEnabled = true
    }
}

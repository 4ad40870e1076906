package mainscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation


/** Lets the profile icon be used once the main view model has loaded. */
class ProfileStateJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.mainViewModel.loaded.collect { activity.binding.toolbar.profileIcon.isEnabled = it }
        }
    }
}

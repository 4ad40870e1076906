package mainscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation


/** Shows the tabs that the screens ask for through the main view model and marks them in the bottom bar. */
class NavigationStateJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.mainViewModel.navigation.collect { tabId ->
                activity.showTab(tabId)
                activity.binding.bottomNavigation.menu.findItem(tabId)?.isChecked = true
            }
        }
    }
}

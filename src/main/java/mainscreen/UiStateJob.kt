/*
 * Switches the bottom navigation between VISIBLE and GONE as the main view model's flag changes,
 * only while the activity is started; collection restarts on each start.
 */
package mainscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.view.View

/** Shows the bottom navigation unless the main view model hides it (the tracking tab). */
class UiStateJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.mainViewModel.bottomNavigationVisible.collect {
                // GONE lets the content take the bar's height.
                activity.binding.bottomNavigation.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }
}

/*
 * Follows the tracking-layout flag while the activity is started, switching the whole toolbar
 * between GONE and VISIBLE.
 */
package mainscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.view.View

/** Hides the toolbar while the tracking layout fills the screen. */
class ToolbarStateJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.mainViewModel.trackingLayoutVisible.collect {
                // GONE rather than INVISIBLE, so the toolbar gives up its space to the tracking
                // layout.
                activity.binding.toolbar.root.visibility = if (it) View.GONE else View.VISIBLE
            }
        }
    }
}

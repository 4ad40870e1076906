package mainscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.widget.Toast

/** Shows the short messages that the screens post through the main view model. */
class MessageJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Collected only while started, so each message shows as its own short toast while the
            // screen is visible.
            activity.mainViewModel.messages.collect { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
        }
    }
}

/*
 * Re-delivers each deep link from the handler's flow to MainActivity as an ACTION_VIEW intent
 * carrying the link as data, only while the activity is at least started; collection stops on stop
 * and begins again on the next start.
 */
package mainscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Intent

/** Brings the deep links handed to the deep-link handler (from notifications) to this activity as new intents. */
class DeepLinkJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The two flags make a MainActivity already on top take the intent through onNewIntent
            // instead of stacking a new copy.
            activity.deepLinkHandler.links.collect { uri ->
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, uri, activity, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
            }
        }
    }
}

/*
 * Shows an offline alert with one OK button whenever the main view model's online flag is emitted
 * as false, while the activity is started.
 */
package mainscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lanbeza.app.R

/** Tells the user when the app has gone offline. */
class DialogJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.mainViewModel.isOnline.collect {
                // Each false builds a new dialog and true shows nothing, so a dialog already open
                // stays when the app comes back online.
                if (!it) MaterialAlertDialogBuilder(activity).setMessage(R.string.offline_message).setPositiveButton(android.R.string.ok, null).show()
            }
        }
    }
}

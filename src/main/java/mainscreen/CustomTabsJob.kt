package mainscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.net.Uri

/** Opens the web addresses asked for through the main view model in a custom tab. */
class CustomTabsJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Collected only while started. Uri.parse does not validate, so a malformed address
            // reaches the custom tab unchanged.
            activity.mainViewModel.urls.collect { url ->
                activity.customTabsLauncher.open(activity.customTabsIntent, Uri.parse(url))
            }
        }
    }
}

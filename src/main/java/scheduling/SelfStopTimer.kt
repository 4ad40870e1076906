package scheduling

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Runs action every periodMillis, the first time after one period, until the scope ends. */
fun LifecycleCoroutineScope.launchSelfStopTimer(periodMillis: Long, action: suspend () -> Unit): Job = launch {
    // The period counts from the end of each action, so runs drift later by the action's duration.
    while (isActive) {
        delay(periodMillis)
        action()
    }
}

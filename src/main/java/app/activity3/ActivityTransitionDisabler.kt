/*
 * Cancels transition updates registered under the cached pending intent, then records transitions
 * as off.
 */
package app.activity3

import android.annotation.SuppressLint
import kotlinx.coroutines.tasks.await

@SuppressLint("MissingPermission")
suspend fun ViewHost.disableActivityTransitions() {
    contextHolder
        .client.removeActivityTransitionUpdates(
            contextHolder.pendingIntentCache.value
        ).await()

    // Reached only if the removal request succeeded.
    transitionState.value = false
}

/*
 * Runs a ConfigureSuspendLambda built with a null second argument each time the month fragment
 * reaches started. It is cancelled when the fragment drops below that state.
 */
package app.browser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun MonthFragment.StartedStateCollector() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        ConfigureSuspendLambda(this@StartedStateCollector, null).invokeSuspend(Unit)
    }
}

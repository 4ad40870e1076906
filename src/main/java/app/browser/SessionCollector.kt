/*
 * Bridges the status page's session lock state to its progress collector, tying that collection to
 * the fragment's lifecycle.
 */
package app.browser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.activity.SettingsViewState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The status page's session-state collector (kind 3 of ProgressStateCollector) while the page is started. */
class SessionCollector(private val fragment: StatusFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * repeatOnLifecycle cancels collection when the page drops below STARTED and restarts it on
     * return; either cast throws ClassCastException if the value has another type.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ((fragment.sessionViewModel.value as SettingsViewState).lock.state as Flow<*>).collect(ProgressStateCollector(fragment, 3))
    }
}

package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Handles the actions the Compose host's clicks ask for while it is at least created. */
class ComposeHostCollector(private val fragment: ComposeHostFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection runs from creation until the fragment is destroyed and restarts when it is
        // created again.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.changes.collect(ProfileEventHandler(fragment, 1))
        }
    }
}

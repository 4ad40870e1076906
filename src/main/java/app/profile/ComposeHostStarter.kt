package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows the view model's elements while the Compose host is at least started. */
class ComposeHostStarter(private val fragment: ComposeHostFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is cancelled on stop and restarted on start, so no updates are drawn while
        // hidden.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.updates.collect(ProfileEventHandler(fragment, 0))
        }
    }
}

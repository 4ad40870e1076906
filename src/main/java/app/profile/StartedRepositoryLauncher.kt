/*
 * Feeds view-model updates to a ProfileEventHandler while the fragment is at least STARTED.
 */
package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun StartedRepositoryLauncher(fragment: ComposeHostFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.updates.collect(ProfileEventHandler(fragment, 0))
    }
}

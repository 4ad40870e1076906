/*
 * Feeds the view model's changes to a ProfileEventHandler while the fragment is at least CREATED.
 */
package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun CreatedStateLauncher(fragment: ComposeHostFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.viewModel.changes.collect(ProfileEventHandler(fragment, 1))
    }
}

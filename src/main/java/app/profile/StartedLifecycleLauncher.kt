package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.fragments.ProfileFragment

private suspend fun StartedLifecycleLauncher(fragment: ProfileFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Collection stops below STARTED and restarts on each start, so events arriving while
        // stopped go uncollected here.
        fragment.accountViewModel.events.collect(ProfileUiUpdater(fragment, 5))
    }
}

package app.profile

import com.lanbeza.app.fragments.ProfileFragment

private suspend fun ProfileStateCollector(fragment: ProfileFragment) {
    // Collects without a lifecycle bound, so it stops only when the calling coroutine is
    // cancelled.
    fragment.profileViewModel.deleteState.collect(ProfileUiUpdater(fragment, 4))
}

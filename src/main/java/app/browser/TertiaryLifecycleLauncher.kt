/*
 * Collects the settings events of the state view model into a ClearContinuation tagged 3. The view
 * model is cast to SettingsViewState and the events to m0_2. Unlike the resumed collectors, this
 * one runs whenever the fragment is at least started.
 */
package app.browser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.activity.SettingsViewState
import k8.m0_2

internal suspend fun ResultsFragment.TertiaryLifecycleLauncher() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        ((stateViewModel.value as SettingsViewState).settings.events as m0_2<*>)
            .collect(CurrentProgressEvaluator.ClearContinuation(this@TertiaryLifecycleLauncher, 3))
    }
}

/*
 * While the fragment is resumed, collects the results view model's updater flow into a
 * ClearContinuation tagged 2. Collection restarts on each resume.
 */
package app.browser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ResultsFragment.SecondaryLifecycleLauncher() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        getResultsViewModel().updater.collect(CurrentProgressEvaluator.ClearContinuation(this@SecondaryLifecycleLauncher, 2))
    }
}

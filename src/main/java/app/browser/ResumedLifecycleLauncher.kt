/*
 * While the fragment is resumed, collects the results view model's summary flow into a
 * ClearContinuation tagged 0. Collection restarts on each resume.
 */
package app.browser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ResultsFragment.ResumedLifecycleLauncher() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        getResultsViewModel().summaryFlow.collect(CurrentProgressEvaluator.ClearContinuation(this@ResumedLifecycleLauncher, 0))
    }
}

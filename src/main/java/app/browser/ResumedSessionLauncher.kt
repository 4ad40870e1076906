/*
 * While the fragment is resumed, collects the results view model's activities flow into a
 * ClearContinuation tagged 1. Collection restarts on each resume.
 */
package app.browser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ResultsFragment.ResumedSessionLauncher() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        getResultsViewModel().activitiesFlow.collect(CurrentProgressEvaluator.ClearContinuation(this@ResumedSessionLauncher, 1))
    }
}

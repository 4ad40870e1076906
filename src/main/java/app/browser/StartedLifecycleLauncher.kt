/*
 * While the month fragment is at least started, collects the updates of its view model, cast to
 * CalendarRepository, into a UiUpdateCollector tagged 17. Any other view model type throws.
 */
package app.browser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.activity.CalendarRepository
import app.dranenia.UiUpdateCollector

internal suspend fun MonthFragment.StartedLifecycleLauncher() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        (viewModel.value as CalendarRepository).updates.collect(UiUpdateCollector(17, this@StartedLifecycleLauncher))
    }
}

/*
 * Collects the list view model's paged items into a UiUpdateCollector built with 10 and the
 * activity.
 */
package app.ui2

import app.activity.ListViewModel
import app.dranenia.UiUpdateCollector
import com.lanbeza.app.activities.TimezoneSelectionActivity

internal class TimezoneSelectionLoader(private val activity: TimezoneSelectionActivity) {
    suspend operator fun invoke() {
        (activity.viewModel.value as ListViewModel).pagedItems.collect(UiUpdateCollector(10, activity))
    }
}

package app.ui2

import timezone.LabeledValue
import com.lanbeza.app.activities.CountrySelectionActivity

internal class CountrySelectionLoader(private val activity: CountrySelectionActivity) {
    suspend operator fun invoke() {
        // The cast assumes listState holds a list of LabeledValue; any other value throws here.
        val countries = (activity.viewModel.value.listState.value as List<LabeledValue>)
        CountrySelectionActivity.Z
        // The adapter keeps the full list for filtering before showing it.
        activity.adapter.value.items = countries
        // Submitting the same list keeps the shown items equal to the unfiltered set at load.
        activity.adapter.value.submitList(countries)
    }

}

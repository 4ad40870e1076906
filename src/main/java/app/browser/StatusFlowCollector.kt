/*
 * Casts sessionViewModel.value to SettingsViewState and shows each status through Toaster with a
 * 3000 duration.
 */
package app.browser

suspend fun ProgressFragment.statusFlowCollector() {
        (sessionViewModel.value as app.activity.SettingsViewState).statusFlow.sharedFlow.collect { status ->
            // Show non-empty status messages
            if(status.isNotEmpty())
                Toaster.showResults(requireContext(), status, status, 3000)
        }
    }

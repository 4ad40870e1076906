package app.browser

suspend fun ProgressFragment.statusFlowCollector() {
        settingsState.value.statusFlow.sharedFlow.collect { status ->
            // Show non-empty status messages
            if(status.isNotEmpty())
                Toaster.showResults(requireContext(), status, status, 3000)
        }
    }

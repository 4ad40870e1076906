/*
 * Drives the refresh spinner and progress bar from pageSource. Null and false are handled the same
 * way and hide both.
 */
package app.browser

import androidx.core.view.isVisible

suspend fun ProgressFragment.resumedFlowCollector2() {
        getProgressViewModel().pageSource.collect { loading ->
            when (loading) {
                null -> {
                    binding.swipeRefresh.isRefreshing = false
                    binding.progressBar.isVisible = false

                }

                // The indeterminate mode set here is switched off by loadFlowCollector on its next
                // progress emission.
                true -> {
                    // Show initial progress on first load or refresh
                    binding.progressBar.isIndeterminate = true
                    binding.progressBar.isVisible = true
                    binding.swipeRefresh.isRefreshing = true
                }

                false -> {
                    binding.swipeRefresh.isRefreshing = false
                    binding.progressBar.isVisible = false
                }
            }
        }
    }

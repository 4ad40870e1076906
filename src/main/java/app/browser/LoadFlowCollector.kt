/*
 * Mirrors each updater emission into the UI: progress bar visibility and value, the cookies flag,
 * and the search field text.
 */
package app.browser

import androidx.core.view.isVisible
import timber.log.Timber

suspend fun ProgressFragment.loadFlowCollector() {
    statsViewModel.updater.collect { (progress, cookies, url) ->
        val shouldShowBar = progress in 1..99
        // The bar shows only for 1..99, so 0 or 100 hides it. Visibility is written only when it
        // changes.
        if (shouldShowBar != binding.progressBar.isVisible) binding.progressBar.isVisible = shouldShowBar
        if (binding.progressBar.isIndeterminate) binding.progressBar.isIndeterminate =
            false
        binding.progressBar.progress = progress
        if (useCookies != cookies) {
            useCookies = cookies
            Timber.i("cookies: $cookies")
        }
        // The comparison avoids resetting the query when the URL already matches.
        if (url != null && searchView?.query.toString() != url) {
            searchView?.setQuery(url, false)  // Set and don't submit query
        }
    }
}

/*
 * Runs loadFlowCollector while the fragment is STARTED, restarting it after each restart.
 */
package app.browser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun ProgressFragment.loadLifecycleLauncher() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadFlowCollector()
    }
}

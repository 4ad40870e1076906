/*
 * Runs startedFlowCollector while STARTED, cancelling it when the fragment stops.
 */
package app.browser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun ProgressFragment.startedLifecycleLauncher2() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        startedFlowCollector()
    }
}

/*
 * Runs resumedFlowCollector2 only while the fragment is RESUMED, cancelling it on pause.
 */
package app.browser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun ProgressFragment.resumedLifecycleLauncher2() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        resumedFlowCollector2()
    }
}

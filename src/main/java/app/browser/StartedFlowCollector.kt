/*
 * Keeps totalFlow collected while active, discarding every emitted value.
 */
package app.browser

suspend fun ProgressFragment.startedFlowCollector() {
        getProgressViewModel().totalFlow.collect { }
    }

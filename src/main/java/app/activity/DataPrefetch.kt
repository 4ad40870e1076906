/*
 * Clears everything held by the session view model's cleaner.
 */
package app.activity

suspend fun SessionViewModel.DataPrefetch() {
    cleaner.clearAll()
}

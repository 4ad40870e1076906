/*
 * Private suspending job on AuthViewModel that only calls pollUntilReady with 2.
 */
package app.activity

private suspend fun AuthViewModel.refreshJob() {
    pollUntilReady(2)
}

/*
 * Delegates entirely to the view model's pollUntilReady, passing 2.
 */
package app.activity

internal suspend fun repositoryRefreshCoroutine(repository: AuthViewModel) {
    repository.pollUntilReady(2)
}

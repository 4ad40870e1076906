/*
 * Fetches config through the repository's remote api, returning its result unchanged.
 */
package app.network

class ConfigFetchCall(
    private val repository: UserRepository
) {
    suspend operator fun invoke() = repository.remoteApi.fetchConfig()
}

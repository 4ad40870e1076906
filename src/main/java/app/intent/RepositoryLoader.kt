/*
 * Delegates loading to the repository's source in a suspend call.
 */
package app.intent

class RepositoryLoader(private val repository: Repository) {
    suspend fun load() = repository.source.load()
}

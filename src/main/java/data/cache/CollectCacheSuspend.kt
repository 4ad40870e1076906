/*
 * Sends Unit to repository.sharedState and leaves stored data unchanged.
 */
package data.cache

suspend fun collectCache(repository: CacheRepository) {
    repository.sharedState.send(Unit)
}

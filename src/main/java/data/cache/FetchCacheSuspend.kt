/*
 * Clears all stored preferences first, so the sharedState signal follows the wipe.
 */
package data.cache

import androidx.datastore.preferences.core.edit

suspend fun fetchCache(repository: CacheRepository) {
    repository.source.edit { preferences ->
        preferences.clear()
    }
    repository.sharedState.send(Unit)
}

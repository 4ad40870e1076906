/*
 * Emits one JSONObject for a key, taken from the cache or the network. It reads the stored update
 * time and uses the cached string while it is young enough. Otherwise it requests the network and
 * saves a successful response together with the current time. On failure it falls back to the
 * cached string, or to an empty object.
 */
package data.cache

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import calls.Success
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import org.json.JSONObject

suspend fun cachedFetch(
    collector: FlowCollector<JSONObject>,
    repository: CacheRepository,
    cachedJson: String?,
    requestKey: String
) {
    val host = ViewHost(repository.source.data, requestKey, 0)
    // first() reads only the current snapshot instead of observing later changes.
    val lastUpdated = host.first() as Long?
    val timeSinceUpdate = System.currentTimeMillis() - (lastUpdated ?: 0L)

    // With no stored time, lastUpdated counts as 0, so the age equals the epoch time and the cache
    // is stale. With maxAgeMs 60000 and an update 30000 ms ago, the cached copy is used.
    val data = if (cachedJson != null && timeSinceUpdate <= repository.maxAgeMs) {
        JSONObject(cachedJson)
    } else {
        val result = repository.network.request(requestKey)
        when (result) {
            is Success -> {
                val fresh = result.data as JSONObject
                // Сохраняем свежий ответ вместе со временем обновления
                repository.source.edit { preferences ->
                    preferences[stringPreferencesKey(requestKey)] = fresh.toString()
                    preferences[longPreferencesKey("${requestKey}_lastUpdated")] = System.currentTimeMillis()
                }
                fresh
            }
            else -> if (cachedJson != null) {
                JSONObject(cachedJson)
            } else {
                // With neither cache nor network data the collector still gets a value.
                JSONObject()
            }
        }
    }

    collector.emit(data)
}

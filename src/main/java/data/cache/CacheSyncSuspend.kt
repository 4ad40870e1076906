/*
 * Turns stored preference data into a stream of JSONObject results. syncCache watches one key
 * through a ViewHost and runs cachedFetch for each cached string, syncCacheAll repeats this for
 * each key from repository.scope, and syncElement parses one JSON node before emitting it.
 */
package data.cache

import k8.Z_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import org.json.JSONObject

suspend fun syncCache(
    repository: CacheRepository,
    key: String,
    collector: FlowCollector<JSONObject>
) {
    val host = ViewHost(repository.source.data, key, 1)
    // flatMapLatest cancels an unfinished cachedFetch when a newer cached value arrives.
    val jsonFlow = host.flatMapLatest { cachedJson ->
        flow { cachedFetch(this, repository, cachedJson as String?, key) }
    }
    collector.emitAll(jsonFlow)
}

suspend fun syncCacheAll(
    repository: CacheRepository,
    collector: FlowCollector<JSONObject>
) {
    // transformLatest stops the previous key's syncCache once a new key is emitted.
    val jsonFlow = repository.scope.transformLatest<String, JSONObject> { key ->
        syncCache(repository, key, this)
    }
    collector.emitAll(jsonFlow)
}

suspend fun CacheRepository.syncElement(
    json: JSONObject,
    collector: FlowCollector<v7.h_2>
) {
    val uiElement = parser.parseNode(json)
    Z_2.n(collector)
    collector.emit(uiElement)
}

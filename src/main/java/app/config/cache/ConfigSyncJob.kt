package app.config.cache

import app.cache.insert.CacheEntry
import binding.ServiceBinding
import com.lanbeza.common.networkcalls.CallResult.Success
import com.lanbeza.common.networkcalls.CallResult
import h8.y_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.time.Instant

suspend fun FlowCollector<Any>.syncConfig(
    fetch: suspend () -> Any?,
    useCache: Boolean,
    binding: ServiceBinding,
    retried: suspend CoroutineScope.() -> CallResult<*>?,
    onSuccess: suspend (Success<*>) -> Any,
    save: suspend (Any) -> Any,
    shouldEmit: suspend (local: Any?, remote: Any) -> Boolean
) {
    // 1) Fetch previous local config (maybe null)
    val previous = fetch()

    // Local data is emitted first so collectors get a value before any network wait.
    previous?.let {
        emit(previous)
    }
    // 2) If cache is enabled, only fetch remote when binding is NOT enabled
    val result: CallResult<*>? =
        if (useCache && binding.isEnabled()) {
            // use cached data only, no remote call
            null
        } else {
            val callResult = kotlinx.coroutines.coroutineScope(retried)
            // Records the fetch time only when caching, even if the call failed; a successful
            // result's once it is saved (below), so a run restarted before that fetches again.
            if (useCache && callResult !is Success) {
                binding.dao.insert(CacheEntry(binding.key, binding.version, Instant.now()))
            }
            callResult
        }
    // A skipped call or a failed one ends the flow after the local emit.
    if (result !is Success) {
        return
    }

    val config = onSuccess(result)


        // The save step's result is not used; config stays as returned by onSuccess.
        save(config)
        if (useCache) binding.dao.insert(CacheEntry(binding.key, binding.version, Instant.now()))

        val shouldPersist = shouldEmit(previous, config)

        if (shouldPersist) {
            emit(config)
        }

}

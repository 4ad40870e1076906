package data.cache

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * The view model as the cache functions see it: its preferences cache, its refresh ticker (the signal
 * channel), its component name, its cache duration, its network source and its parser.
 */
@Suppress("UNCHECKED_CAST")
internal fun SduiViewModel.cacheRepository(): CacheRepository = CacheRepository(
    cache as DataStore<Preferences>, refreshTicker as Channel<Unit>, componentNameHolder as Flow<String>,
    cacheDuration, activity, flowCache
)

/** The two stages of the view model's updates: mode 1 turns a refresh tick into the cached or fetched JSON, mode 2 a JSON into its element. */
class CacheSyncSuspend(completion: Continuation<*>?, private val viewModel: SduiViewModel, private val mode: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    // The collector casts are unchecked: a collector that takes another type fails only when a
    // value is emitted to it.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // A fresh repository is built on each call from the view model's current fields; it keeps
        // no state of its own between calls.
        val repository = viewModel.cacheRepository()
        // Mode 1 ignores value, which is only the tick. Every other mode treats value as a
        // JSONObject, so anything else fails with ClassCastException.
        if (mode == 1) syncCacheAll(repository, collector as FlowCollector<JSONObject>)
        else repository.syncElement(value as JSONObject, collector as FlowCollector<v7.h_2>)
    }
}

/** startRefresh: signals the refresh ticker. */
class CollectCacheSuspend(private val viewModel: SduiViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The repository is built per call, so the signal goes to whatever ticker the view model holds
     * at that moment.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectCache(viewModel.cacheRepository())
}

/** startClear: clears the cache, then signals the refresh ticker. */
class FetchCacheSuspend(private val viewModel: SduiViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The clear finishes before the tick, so the refresh that follows finds no cached document and
     * fetches from the network.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchCache(viewModel.cacheRepository())
}

/** The document named requestKey, from cachedJson while it is fresh, else from the network. */
class CachedFetchSuspend(
    private val viewModel: SduiViewModel,
    private val cachedJson: String?,
    private val requestKey: String,
    completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Same per-call repository as the other steps; freshness of cachedJson is judged against the
     * repository's maxAgeMs.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        cachedFetch(collector as FlowCollector<JSONObject>, viewModel.cacheRepository(), cachedJson, requestKey)
}

package data.cache

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The cached value of one key as a flow: its last update time (mode 0) or its JSON (other modes). */
class ViewHost(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The flow is cold: each collector starts its own collection of upstream, mapped to this
        // key and mode.
        upstream.collect(CacheKeyFlow(collector, key, mode))
    }
}

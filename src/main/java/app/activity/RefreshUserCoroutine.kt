package app.activity

import com.lanbeza.protobuf.HomeData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The home data flow for one stored value (CipherProvider variant 0 builds it): the stored totals go out, and
 * when they are older than [MAX_AGE_MS] (a reset sets their time to 0) the server's totals are written back
 * stamped, so the store emits them in turn. A failed fetch leaves the stored totals.
 */
class RefreshUserCoroutine(
    private val current: HomeData?,
    private val owner: HomeDataViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Stored totals go out first, so readers see them before any fetch.
        if (current != null) collector.emit(current)
        // Fresh totals end here; null or stale ones, such as lastUpdated 0 after a reset, go on to
        // a fetch.
        if (current != null && System.currentTimeMillis() - current.lastUpdated < MAX_AGE_MS) return
        // A null fetch ends the flow and keeps the stored totals.
        val fresh = owner.store.fetch() ?: return
        @Suppress("UNCHECKED_CAST")
        owner.homeDataStore.updateData(StampLastUpdatedSuspend(fresh, null) as suspend (Any?) -> Any?)
    }

    companion object {
        /**
         * 15 * 60 * 1000 = 900000 ms.
         */
        const val MAX_AGE_MS = 15 * 60 * 1000L
    }
}

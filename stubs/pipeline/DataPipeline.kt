/**
 * Stand-in for paging's MulticastedPagingData (internal there): the parent PagingData (builder)
 * and the shared event cache of its flow (source; current is the flow the cache hands out).
 */
package pipeline

class DataPipeline(@JvmField val source: EventCache, @JvmField val builder: FlowBuilder) {
    /** paging's CachedPageEventFlow: the downstream flow and the last insert event it keeps. */
    class EventCache(@JvmField val current: Any?) {
        @Volatile
        @JvmField
        var cachedEvent: Any? = null
    }
}

package paging

import androidx.room.InvalidationTracker

/** Room observer of the given tables: a change to any of them invalidates the paging source. */
class ClearContinuation(private val source: PendingCheck, tables: Array<String>) :
    InvalidationTracker.Observer(tables) {
    override fun onInvalidated(tables: Set<String>) {
        // Any change to any observed table invalidates the source; which tables changed is not
        // inspected.
        source.invalidate()
    }
}

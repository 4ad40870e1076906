package tracking

/**
 * Invalid flag of a paging source; [kind] is kept as the callers pass it.
 */
class InvalidationTracker(val kind: Int, private var invalid: Boolean) {
    fun isInvalid(): Boolean = invalid

    /** Marks it invalid; true when it was valid before. */
    fun invalidate(): Boolean = !invalid.also { invalid = true }
}

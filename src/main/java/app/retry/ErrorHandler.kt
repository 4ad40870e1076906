package app.retry

import kotlin.coroutines.Continuation

/** The emit check of the achievements flow: fresh achievements go out only when they differ from the stored ones already emitted. */
class ErrorHandler(private val arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Boolean {
    /**
     * This compares with equals(), so equal content, even in a new list, is not emitted.
     */
    override suspend fun invoke(previous: Any?, fresh: Any?): Boolean = previous != fresh
}

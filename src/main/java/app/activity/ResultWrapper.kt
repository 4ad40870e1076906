package app.activity

import kotlin.coroutines.Continuation

/** The emit filter of the synced Garmin rides (RepositoryProvider builds it, kind 4): fresh rides go out when they differ from the previous ones. */
class ResultWrapper(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?, Any?) -> Any? {
    /**
     * True lets the fresh rides out; lists equal by equals are dropped, so an unchanged sync emits
     * nothing.
     */
    override suspend fun invoke(previous: Any?, fresh: Any?): Any? = previous != fresh
}

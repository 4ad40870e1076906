package X1

import kotlin.coroutines.Continuation

/** Stand-in for a renamed suspend lambda, getUserFlow's emit filter (kind 1, the only one built): a fetched user goes out when it differs from the stored one. */
@Suppress("UNUSED_PARAMETER")
class y_2(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(previous: Any?, fresh: Any?): Any? = previous != fresh
}

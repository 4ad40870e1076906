package calls

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Runs a network call on the given dispatcher and returns its result. */
suspend fun <T> callOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)

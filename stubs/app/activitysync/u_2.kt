package app.activitysync

import app.database.query.ComponentHolder
import kotlin.coroutines.Continuation

/** Stand-in for a renamed suspend lambda, getUserFlow's fetch step: the user call through the holder (fetchTotals). */
@Suppress("UNUSED_PARAMETER")
class u_2(private val holder: Any?, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = fetchTotals(holder as ComponentHolder)
}

package y2

import app.config.cache.syncConfig
import binding.ServiceBinding
import com.lanbeza.common.networkcalls.CallResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The app's network-bound resource behind y2.y_2.E, handed on to the app's syncConfig: the stored value
 * (query) goes out first; unless the binding's stored fetch is younger than its timeout, fetch runs, its
 * time is recorded, and a successful result is converted, saved and emitted when the filter (previous,
 * fresh) allows it (no filter: always). A failed call ends the flow after the stored value; so does a result
 * that the convert step turns into nothing (the overall summary without a stored user), which is neither saved nor emitted.
 */
fun networkBound(query: Any, fetch: Any, convert: Any, save: Any, filter: Any?, binding: Any?): Flow<Any> = flow<Any> {
    syncConfig(
        { call(query) },
        true,
        binding as ServiceBinding,
        { call(fetch) as CallResult<*>? },
        { call(convert, it) ?: NoResult },
        { if (it !== NoResult) call(save, it) ?: Unit else Unit },
        { previous, fresh -> fresh !== NoResult && (filter == null || call(filter, previous, fresh) == true) }
    )
}.flowOn(Dispatchers.IO)

/** What the convert step gave when it gave nothing. */
private object NoResult

/** Runs a written-out suspend lambda (a kotlin.jvm.functions type taking its continuation last). */
@Suppress("UNCHECKED_CAST")
private suspend fun call(step: Any, vararg args: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
    when (args.size) {
        0 -> (step as Function1<Any?, Any?>).invoke(cont)
        1 -> (step as Function2<Any?, Any?, Any?>).invoke(args[0], cont)
        else -> (step as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], cont)
    }
}

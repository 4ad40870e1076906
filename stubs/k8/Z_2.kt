@file:Suppress("UNCHECKED_CAST")

package k8

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * Stand-in for kotlinx.coroutines.flow.FlowKt / StateFlowKt: c = MutableStateFlow, k = flowOf (on a flow: distinctUntilChanged), m = emitAll from a channel,
 * n = ensureActive (only kotlinx's internal failed-collector marker throws there; no collector here is one), o = filterNotNull, r = onStart, s = flatMapLatest, v = stateIn, w = transformLatest. Kotlin so that m is a suspend function.
 */
object Z_2 {
    @JvmStatic
    fun c(value: Any?): StateFlowImpl<Any?> = StateFlowImpl(value)

    @JvmStatic
    fun k(value: Any?): h_2<Any?> = h_2.of(flowOf(value))

    /** k on a flow (R8 gives one name to both signatures): distinctUntilChanged, the flow's own elements. */
    @JvmStatic
    fun k(flow: Flow<Any?>): h_2<Any?> = h_2.of(flow.distinctUntilChanged())

    /** emitAll(channel); consume says whether the channel is cancelled when this ends. */
    @JvmStatic
    suspend fun m(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
        if (consume) collector.emitAll(channel) else collector.emitAll(channel.receiveAsFlow())
    }

    @JvmStatic
    fun n(collector: FlowCollector<*>) {
    }

    @JvmStatic
    fun o(flow: Flow<*>): h_2<Any> = h_2.of((flow as Flow<Any?>).filterNotNull())

    /** onStart; the app's action sees the kotlinx collector as an i. */
    @JvmStatic
    fun r(action: Function2<*, *, *>, flow: Flow<*>): h_2<Any?> =
        h_2.of((flow as Flow<Any?>).onStart { suspendCoroutineUninterceptedOrReturn<Any?> { (action as Function2<Any?, Any?, Any?>).invoke(i.of(this), it) } })

    @JvmStatic
    fun s(transform: Function2<*, *, *>, flow: Flow<*>): h_2<Any?> =
        h_2.of((flow as Flow<Any?>).flatMapLatest { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { (transform as Function2<Any?, Any?, Any?>).invoke(value, it) } as Flow<Any?>
        })

    @JvmStatic
    fun v(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): U_2<Any?> =
        U_2((flow as Flow<Any?>).stateIn(scope, started, initial))

    /** transformLatest; the app's transform sees each kotlinx collector as an i. */
    @JvmStatic
    fun w(flow: Flow<*>, transform: Function3<*, *, *, *>): l8.r_2 =
        l8.r_2((flow as Flow<Any?>).transformLatest { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { (transform as Function3<Any?, Any?, Any?, Any?>).invoke(i.of(this), value, it) }
        })
}

package v7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Stand-in for the server-driven UI node producer (a written-out suspend lambda run by callbackFlow): keeps the channel open until the collector stops and meanwhile lends it to the parser (scope) so tapped elements send their click actions into it. */
class e_2(private val parser: Any?, completion: Continuation<*>?) : Function2<ProducerScope<Any?>, Continuation<Unit>, Any?> {
    private val block: suspend (ProducerScope<Any?>) -> Unit = { scope ->
        val holder = parser as app.activity2.TypedHolder
        holder.scope = scope
        scope.awaitClose { holder.scope = null }
    }

    override fun invoke(scope: ProducerScope<Any?>, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}

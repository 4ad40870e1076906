package app.velvevio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

/** Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (a flow whose values a producer coroutine sends) under a made-up name: handle = collectTo, build = produceImpl, handing on to kotlinx's produce. */
abstract class ViewHost {
    abstract suspend fun handle(scope: ProducerScope<Any?>)

    /**
     * Uses produce's defaults (rendezvous, default start), unlike kotlinx's produceImpl, which
     * passes the flow's context, capacity and an atomic start.
     */
    fun build(scope: CoroutineScope): ReceiveChannel<Any?> = scope.produce { handle(this) }
}

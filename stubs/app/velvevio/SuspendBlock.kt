package app.velvevio

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx.coroutines.flow.internal.SendingCollector (a collector that sends each value to a channel) under a made-up name. */
class SuspendBlock(private val channel: SendChannel<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
}

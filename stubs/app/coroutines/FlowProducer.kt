package app.coroutines

import kotlinx.coroutines.channels.ProducerScope

/** Stand-in for kotlinx.coroutines.channels.ProducerScope (a coroutine scope that sends to a channel) under a made-up name, with its element type left open as the callers use it raw. */
typealias FlowProducer = ProducerScope<Any?>

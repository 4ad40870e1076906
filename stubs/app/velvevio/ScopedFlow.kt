package app.velvevio

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (the flow of transformLatest) under a made-up name: transform is the block run for the latest value. */
class ScopedFlow(val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

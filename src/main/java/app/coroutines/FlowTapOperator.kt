package app.coroutines

import kotlinx.coroutines.Job

suspend fun tapResult(
    controller: Job,
    block: suspend (FlowProducer) -> Unit,
    producer: FlowProducer
) {
    // Registered before block runs, so the producer closes whenever controller completes,
    // including cancellation.
    controller.invokeOnCompletion { producer.close() }
    block(producer)
}

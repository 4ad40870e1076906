package ui.motion

// Forwards payload events until a stopped or cancelled event arrives.
suspend fun observeStateCoroutine(stateRef: StateRef, parent: ParentState, onEvent: (Payload) -> Unit) {
    while (true) {
        // The current value is handled before the first receive, so an already stopped ref returns
        // at once.
        when (val retryableJob = stateRef.value) {
            is StoppedEvent, is CancelledEvent -> {
                return
            }
            is Payload -> onEvent(retryableJob)
        }
        stateRef.value = (parent.eventChannel ?: return).receive()
    }
}

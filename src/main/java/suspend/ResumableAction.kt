package suspend

import ui.Invoker
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ResumableAction : Invoker {

    var pending: Continuation<Unit>? = null
    var stopped = false

    override suspend operator fun invoke() {
        if (stopped) {
            return
        }
        // Read before suspending, because the suspend block below overwrites pending with this
        // call's continuation.
        val continuation = pending
        // Park this call and wake the one that was waiting before it.
        suspendCoroutine { next ->
            pending = next
        }
        // Runs only after this call is itself resumed, so the earlier waiter wakes after this one.
        continuation?.resume(Unit)
    }
}

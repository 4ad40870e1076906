package suspension;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines.CancellableContinuation as a type: the caller's continuation that a written-out frame completes. */
public interface Resumable extends Continuation<Object> {
}

package async;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines.CancellableContinuation (a suspended caller waiting for a callback): resume(result) is resumeWith, a failure coming as kotlin.Result's failure value. */
public final class Resumable {
    private final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public Resumable(Continuation<?> continuation) {
        this.continuation = (Continuation<Object>) continuation;
    }

    public void resume(Object result) {
        continuation.resumeWith(result);
    }
}

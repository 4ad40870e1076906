package h8;

import kotlinx.coroutines.CancellableContinuation;

/** Stand-in for kotlinx.coroutines.CancellableContinuation (renamed): l resumes the real one with the value. */
public final class g_2 {
    private final CancellableContinuation<Object> continuation;

    public g_2(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void l(Object value) {
        continuation.resumeWith(value);
    }
}

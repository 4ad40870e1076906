package coroutines;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.CancellableContinuation: resume(dispatcher) is resumeUndispatched(dispatcher, Unit). */
public final class ResumableContinuation {
   private final CancellableContinuation<Unit> continuation;

   public ResumableContinuation(CancellableContinuation<Unit> continuation) {
      this.continuation = continuation;
   }

   public void resume(CoroutineDispatcher dispatcher) {
      continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
   }
}

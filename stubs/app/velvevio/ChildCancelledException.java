package app.velvevio;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (cancels the previous child of a scoped flow). */
public final class ChildCancelledException extends CancellationException {
   public ChildCancelledException(String message) {
      super(message);
   }
}

package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt: handle is handleCoroutineException. */
public final class CoroutineExceptions {
   private CoroutineExceptions() {
   }

   public static void handle(CoroutineContext context, Throwable error) {
      CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
   }
}

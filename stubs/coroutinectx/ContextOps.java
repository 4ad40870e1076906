package coroutinectx;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.plus: combine(a, b) is a + b. */
public final class ContextOps {
   private ContextOps() {
   }

   public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
      return first.plus(second);
   }
}

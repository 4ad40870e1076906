package O7;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext: s is INSTANCE. */
public final class j {
   public static final EmptyCoroutineContext s = EmptyCoroutineContext.INSTANCE;

   private j() {
   }
}

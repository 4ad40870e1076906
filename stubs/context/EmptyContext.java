package context;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext: instance is INSTANCE. */
public final class EmptyContext {
   public static final EmptyCoroutineContext instance = EmptyCoroutineContext.INSTANCE;

   private EmptyContext() {
   }
}

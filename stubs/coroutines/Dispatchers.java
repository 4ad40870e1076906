package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.Dispatchers: Default. */
public final class Dispatchers {
   public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

   private Dispatchers() {
   }
}

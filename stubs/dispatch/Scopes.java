package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers: IO. */
public final class Scopes {
   public static final CoroutineDispatcher IO = Dispatchers.getIO();

   private Scopes() {
   }
}

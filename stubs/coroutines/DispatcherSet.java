package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers: io is IO. */
public final class DispatcherSet {
   public static final CoroutineDispatcher io = Dispatchers.getIO();

   private DispatcherSet() {
   }
}

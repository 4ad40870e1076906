package m8;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: a is the main dispatcher. */
public final class n_2 {
   public static final MainCoroutineDispatcher a = Dispatchers.getMain();

   private n_2() {
   }
}

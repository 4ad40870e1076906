package dispatchers;

import java.util.concurrent.ConcurrentLinkedQueue;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.internal.LimitedDispatcher (a dispatcher view that runs a bounded number of tasks at once on dispatcher): its workers take queued tasks through nextTask. */
public abstract class BoundedDispatcher extends CoroutineDispatcher {
   public final CoroutineDispatcher dispatcher;
   protected final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

   protected BoundedDispatcher(CoroutineDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   public Runnable nextTask() {
      return queue.poll();
   }
}

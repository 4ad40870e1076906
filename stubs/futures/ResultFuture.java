package futures;

import java.util.concurrent.CompletableFuture;

/** Stand-in for androidx.work.impl.utils.futures.SettableFuture, over the JDK's CompletableFuture; value becomes a CancelledState once the future is cancelled. */
public final class ResultFuture extends CompletableFuture<Object> {
   public volatile Object value;

   public boolean setException(Throwable error) {
      return completeExceptionally(error);
   }

   /** Completes as the other future does. */
   public void setFuture(CompletableFuture<?> other) {
      other.whenComplete((result, error) -> {
         if (error != null) completeExceptionally(error); else complete(result);
      });
   }

   @Override
   public boolean cancel(boolean mayInterruptIfRunning) {
      // A future passed to setFuture is left running, while SettableFuture's cancel would cancel
      // it too.
      if (!super.cancel(mayInterruptIfRunning)) return false;
      value = new CancelledState(mayInterruptIfRunning);
      return true;
   }
}

package futures;

/** Stand-in for androidx.work.impl.utils.futures.AbstractFuture.Cancellation: the value a cancelled future holds. */
public final class CancelledState {
   public final boolean wasInterrupted;

   public CancelledState(boolean wasInterrupted) {
      this.wasInterrupted = wasInterrupted;
   }
}

package flowcontrol;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException: thrown by a collector to stop its flow; owner is that collector. */
public final class AbortFlowSignal extends CancellationException {
   public final Object owner;

   /**
    * Unlike kotlinx's AbortFlowException, which leaves its stack trace empty, this fills one in on
    * each throw.
    */
   public AbortFlowSignal(Object owner) {
      super("Flow was aborted, no more elements needed");
      this.owner = owner;
   }
}

/*
 * Keeps the resume value and state label for a suspended call of a SwitchSuspendFunction, and on
 * resume calls that function again, passing itself as the continuation.
 */
package activity;

import app.binding.SwitchSuspendFunction;

public final class FetchContinuation extends Q7.c_2 {
   public int label;
   public final SwitchSuspendFunction owner;
   public Object result;

   public FetchContinuation(SwitchSuspendFunction owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Marks the call as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke((Object)null, this);
   }
}

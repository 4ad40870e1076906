/*
 * Continuation for SwitchSuspendFunction.o: r saves the resumed result, sets the top bit of label
 * without touching its lower bits, and calls o again with null and itself.
 */
package app.activity;

import kotlin.coroutines.Continuation;

import app.binding.SwitchSuspendFunction;

public final class CollectResumeC extends Q7.c_2 {

   public Object result;
   public int label;

   public final SwitchSuspendFunction switchFunction;

   public CollectResumeC(SwitchSuspendFunction switchFunction, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.switchFunction = switchFunction;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.switchFunction.o(null, this);
   }
}

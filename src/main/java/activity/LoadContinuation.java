/*
 * Holds the resume value and label for one suspended step; r() stores the value, sets the sign bit
 * of label and invokes step again with this continuation.
 */
package activity;

import kotlin.jvm.functions.Function2;

public final class LoadContinuation extends Q7.c_2 {
   public int label;
   public Object result;
   public final Function2 step;

   public LoadContinuation(Function2 step, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.step = step;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.step.invoke((Object)null, this);
   }
}

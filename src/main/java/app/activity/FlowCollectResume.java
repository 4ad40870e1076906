/*
 * Continuation for D2.i.o: r records the resumed result, sets the sign bit of state keeping its
 * low bits, and calls source.o with null and itself.
 */
package app.activity;

import kotlin.coroutines.Continuation;

public final class FlowCollectResume extends Q7.c_2 {

   public Object result;
   public int state;

   public final D2.i source;

   public FlowCollectResume(D2.i source, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.source.o(null, this);
   }
}

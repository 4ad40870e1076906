/*
 * Continuation for ActivitiesLogActivityIntent.o: r saves the resumed result, ORs the sign bit
 * into label without touching its low bits, and re-enters o with null and itself.
 */
package app.activity;

import kotlin.coroutines.Continuation;

public final class HomeDataResume extends Q7.c_2 {

   public Object result;
   public int label;

   public Object value;
   public k8.i collector;

   public final ActivitiesLogActivityIntent intent;

   public HomeDataResume(ActivitiesLogActivityIntent intent, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.intent = intent;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.intent.o(null, this);
   }
}

/*
 * Serves two lambdas chosen by kind: kind 0 pairs a start and an end LocalDate into a K7.i, and
 * kind 1 reports whether two Activity2 entries differ. f() stores its two arguments in a fresh
 * instance and runs r() on it immediately, so each call keeps its own first and second.
 */
package activity;

import X7.l_2;

import java.time.LocalDate;

import app.config.cache.Activity2;

import y2.y_2;

public final class RangeFilter extends Q7.i implements W7.f {
   public Object first;
   public Object second;
   /**
    * 0 is used by ActivityViewModel for its date range; 1 is used by ActivityFlowFactory as the
    * change filter of the "lastActivity" source.
    */
   public final int kind;

   public RangeFilter(int arity, kotlin.coroutines.Continuation completion, int kind) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object f(Object first, Object second, Object completion) {
      switch (this.kind) {
         case 0: {
            LocalDate startDate = (LocalDate)first;
            LocalDate endDate = (LocalDate)second;
            kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
            RangeFilter filter = new RangeFilter(3, continuation, 0);
            filter.first = startDate;
            filter.second = endDate;
            return filter.r(K7.p_2.a);
         }
         default: {
            Activity2 previous = (Activity2)first;
            Activity2 current = (Activity2)second;
            kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
            RangeFilter filter = new RangeFilter(3, continuation, 1);
            filter.first = previous;
            filter.second = current;
            return filter.r(K7.p_2.a);
         }
      }
   }

   @Override
   public final Object r(Object outcome) {
      switch (this.kind) {
         case 0: {
            y_2.H(outcome);
            LocalDate startDate = (LocalDate)this.first;
            LocalDate endDate = (LocalDate)this.second;
            return new K7.i(startDate, endDate);
         }
         default: {
            y_2.H(outcome);
            Activity2 previous = (Activity2)this.first;
            Activity2 current = (Activity2)this.second;
            // True unless both entries carry the same id
            boolean changed;
            // A null previous always counts as changed, even when current is null too. A non-null
            // previous with a null current has its id compared against null. Ids "a" then "a" give
            // false; "a" then "b" give true.
            if (previous != null) {
               String currentId = current != null ? current.activityId : null;
               if (l_2.b(previous.activityId, currentId)) {
                  changed = false;
               } else {
                  changed = true;
               }
            } else {
               changed = true;
            }
            return changed;
         }
      }
   }
}

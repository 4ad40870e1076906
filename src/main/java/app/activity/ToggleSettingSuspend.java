/*
 * a stores the given C1.b_2 on a new instance tied to the MainViewModel, and g runs r with unit
 * and returns unit.
 */
package app.activity;

// Suspend lambda that writes true and then false under the parent's update key.
public final class ToggleSettingSuspend extends Q7.i implements W7.e_2 {

   public Object holder;
   public final MainViewModel parent;

   public ToggleSettingSuspend(MainViewModel parent, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.parent = parent;
   }

   @Override
   public final Object r(Object result) {
      y2.y_2.H(result);
      C1.b_2 preferences = (C1.b_2) this.holder;
      MainViewModel model = this.parent;
      // Both writes use the same updateDataTag key, TRUE first and FALSE second; swapping them
      // would make TRUE the later write.
      preferences.d(model.updateDataTag, Boolean.TRUE);
      preferences.d(model.updateDataTag, Boolean.FALSE);
      return K7.p_2.a;
   }

   @Override
   public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
      ToggleSettingSuspend job = new ToggleSettingSuspend(this.parent, completion);
      job.holder = value;
      return job;
   }

   @Override
   public final Object g(Object first, Object second) {
      C1.b_2 preferences = (C1.b_2) first;
      ToggleSettingSuspend job = (ToggleSettingSuspend) a((kotlin.coroutines.Continuation) second, preferences);
      kotlin.Unit unit = K7.p_2.a;
      job.r(unit);
      return unit;
   }
}

/*
 * Maps each HomeData the view model receives to a new flow: r passes the model's loadingState and
 * a variant-0 CipherProvider to L7.E_2.I. a makes a fresh instance bound to the completion and
 * keeps the value in profile, and g chains a and then r.
 */
package app.activity;

import com.lanbeza.protobuf.HomeData;

// Suspend lambda that maps each home data value to a refresh flow, run through the view model's helper.
public final class BalanceFlowSuspend extends Q7.i implements W7.e_2 {
   public Object profile;
   public final HomeDataViewModel parent;

   public BalanceFlowSuspend(HomeDataViewModel parent, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.parent = parent;
   }

   @Override
   public final Object r(Object result) {
      y2.y_2.H(result);
      HomeData current = (HomeData) this.profile;
      HomeDataViewModel model = this.parent;
      // CipherProvider variant 0 wraps a RefreshUserCoroutine for this HomeData and model in
      // D2.h_2, and that job is only built when the provider's c is called.
      return L7.E_2.I(model.loadingState, new CipherProvider(current, 0, model));
   }

   @Override
   public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
      BalanceFlowSuspend suspend = new BalanceFlowSuspend(this.parent, completion);
      suspend.profile = value;
      return suspend;
   }

   @Override
   public final Object g(Object first, Object second) {
      HomeData current = (HomeData) first;
      BalanceFlowSuspend suspend = (BalanceFlowSuspend) a((kotlin.coroutines.Continuation) second, current);
      // g returns whatever r returns, not unit, because the mapped flow is the result.
      return suspend.r(K7.p_2.a);
   }
}

/*
 * Continuation for PaymentViewModel.verifyPayment: r keeps the resumed result, ORs the sign bit
 * into state, and calls verifyPayment again with false and itself.
 */
package app.activity;

import kotlin.coroutines.Continuation;

public final class StatusResume extends Q7.c_2 {

   public PaymentViewModel owner;
   public Object result;
   public int state;

   public final PaymentViewModel viewModel;

   public StatusResume(PaymentViewModel viewModel, Q7.c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.viewModel.verifyPayment(false, this);
   }
}

/*
 * Continuation for UserSessionViewModel.checkConnection: r records the resumed result, sets the
 * sign bit of label while keeping its low bits, and calls checkConnection again with itself.
 */
package app.activity;

import kotlin.coroutines.Continuation;

public final class DelegatingResume extends Q7.c_2 {

   public Object result;
   public int label;

   public final UserSessionViewModel userSession;

   public DelegatingResume(UserSessionViewModel userSession, Q7.c_2 completion) {
      super(completion);
      this.userSession = userSession;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.userSession.checkConnection(this);
   }
}

/*
 * Function2 whose g picks its behaviour by variant. Variant 0 casts the first argument to
 * CallResult and passes it to i on the receiver in super.t; the Continuation is cast but not used.
 * Any other variant passes the receiver, argument and context to w0.r_2.e.
 */
package app.config.cache;

import kotlin.coroutines.Continuation;
import W7.Function2;
import com.lanbeza.common.networkcalls.CallResult;

public final class ResultMappingCall extends X7.i implements Function2 {
   public final int variant;

   /**
    * The super call reorders the arguments: flags moves up to second place, ahead of owner and
    * receiver.
    */
   public ResultMappingCall(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
      super(arity, flags, owner, receiver, name, signature);
      this.variant = variant;
   }

   public final Object g(Object first, Object second) {
      Object value;
      switch(this.variant) {
      case 0:
         CallResult result = (CallResult)first;
         Continuation continuation = (Continuation)second;
         value = ((W7.c_2)super.t).i(result);
         break;
      default:
         b0.a_2 argument = (b0.a_2)first;
         c0.d_2 context = (c0.d_2)second;
         value = w0.r_2.e((w0.r_2)super.t, argument, context);
      }

      return value;
   }
}

package Q7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a written-out suspend function): r is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl {
   @SuppressWarnings("unchecked")
   public c_2(Continuation completion) {
      super((Continuation<Object>) completion);
   }

   public abstract Object r(Object result);

   @Override
   protected final Object invokeSuspend(Object result) {
      return r(result);
   }
}

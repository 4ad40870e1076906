package Q7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a written-out suspend lambda): r is invokeSuspend, a(completion, value) is create. */
public abstract class i extends SuspendLambda {
   @SuppressWarnings("unchecked")
   public i(int arity, Continuation completion) {
      super(arity, (Continuation<Object>) completion);
   }

   public abstract Object r(Object result);

   public Continuation a(Continuation completion, Object value) {
      return super.create(value, completion);
   }

   @Override
   protected final Object invokeSuspend(Object result) {
      return r(result);
   }

   /**
    * Final here, unlike Kotlin's open create, so subclasses override a instead.
    */
   @Override
   @SuppressWarnings("unchecked")
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) a((Continuation) completion, value);
   }
}

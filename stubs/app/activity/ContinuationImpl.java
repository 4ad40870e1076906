package app.activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a written-out suspend lambda) whose create takes (completion, value). */
public abstract class ContinuationImpl extends SuspendLambda {
   @SuppressWarnings("unchecked")
   public ContinuationImpl(int arity, Continuation completion) {
      super(arity, (Continuation<Object>) completion);
   }

   public Continuation create(Continuation completion, Object value) {
      return super.create(value, completion);
   }

   @Override
   @SuppressWarnings("unchecked")
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) create((Continuation) completion, value);
   }
}

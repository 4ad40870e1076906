package app.activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a written-out suspend lambda) whose
 * create takes (completion, value). Built on ContinuationImpl, not SuspendLambda: the subclasses
 * implement raw Function2/Function3, which javac rejects beside SuspendLambda's FunctionBase<Object>.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements SuspendFunction {
   /**
    * Arity is dropped; SuspendLambda would report it via getArity.
    */
   @SuppressWarnings("unchecked")
   public ContinuationImpl(int arity, Continuation completion) {
      super((Continuation<Object>) completion);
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

package continuations;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a written-out suspend lambda), as app.activity.ContinuationImpl. */
public abstract class SuspendBlock extends app.activity.ContinuationImpl {
   public SuspendBlock(int arity, Continuation completion) {
      super(arity, completion);
   }
}

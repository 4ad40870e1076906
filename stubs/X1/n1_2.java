package X1;

import k8.h_2;
import k8.i;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for the flow that kotlinx.coroutines.flow.FlowKt.onEach(upstream, action) builds (kind 4). */
public final class n1_2 implements h_2<Object> {
   private final Flow<Object> flow;

   /**
    * kind is ignored, so every instance is just onEach over upstream with action.
    */
   @SuppressWarnings("unchecked")
   public n1_2(Flow upstream, Function2 action, int kind) {
      this.flow = FlowKt.onEach(upstream, action);
   }

   @Override
   public Object a(i collector, Continuation completion) {
      return flow.collect(collector, completion);
   }
}

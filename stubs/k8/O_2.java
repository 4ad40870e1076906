package k8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for the flow that kotlinx.coroutines.flow.FlowKt.combine(flowA, flowB, transform) builds. */
public final class O_2 implements h_2<Object> {
   private final Flow<Object> combined;

   @SuppressWarnings("unchecked")
   public O_2(Flow first, Flow second, Function3 transform) {
      this.combined = FlowKt.combine(first, second, transform);
   }

   @Override
   public Object a(i collector, Continuation completion) {
      return combined.collect(collector, completion);
   }
}

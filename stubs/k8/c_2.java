package k8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder: the flow callbackFlow(block) builds (default capacity). */
public final class c_2 implements h_2<Object> {
   private final Flow<Object> flow;

   @SuppressWarnings("unchecked")
   public c_2(Function2 block, CoroutineContext context, int capacity, int overflow) {
      // Capacity and overflow are ignored here, so callbackFlow keeps its default buffer, unlike
      // kotlinx, whose builder applies both.
      this.flow = FlowKt.flowOn(FlowKt.callbackFlow(block), context);
   }

   @Override
   public Object a(i collector, Continuation completion) {
      return flow.collect(collector, completion);
   }
}

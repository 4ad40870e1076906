package l8;

import k8.h_2;
import k8.i;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (the flow that k8.Z_2.w, transformLatest, returns). */
public final class r_2 implements h_2<Object> {
   private final Flow<Object> flow;

   public r_2(Flow<Object> flow) {
      this.flow = flow;
   }

   @Override
   public Object a(i collector, Continuation completion) {
      return flow.collect(collector, completion);
   }
}

package app.activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (what transformLatest gives, renamed): hands on to it. */
public class LatestFlow implements Flow<Object> {
   public final Flow<?> flow;

   public LatestFlow(Flow<?> flow) {
      this.flow = flow;
   }

   @Override
   @SuppressWarnings("unchecked")
   public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
      return ((Flow<Object>) flow).collect(collector, completion);
   }
}

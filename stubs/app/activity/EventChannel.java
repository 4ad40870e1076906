package app.activity;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (as SharedFlowKt builds it): every call hands on to the real flow. */
public final class EventChannel implements MutableSharedFlow<Object> {
   private final MutableSharedFlow<Object> flow;

   public EventChannel(MutableSharedFlow<Object> flow) {
      this.flow = flow;
   }

   @Override
   public Object emit(Object value, Continuation completion) {
      return flow.emit(value, completion);
   }

   @Override
   public boolean tryEmit(Object value) {
      return flow.tryEmit(value);
   }

   @Override
   public StateFlow<Integer> getSubscriptionCount() {
      return flow.getSubscriptionCount();
   }

   @Override
   public void resetReplayCache() {
      flow.resetReplayCache();
   }

   @Override
   public List<Object> getReplayCache() {
      return flow.getReplayCache();
   }

   @Override
   public Object collect(FlowCollector collector, Continuation completion) {
      return flow.collect(collector, completion);
   }
}

package k8;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) makes), over kotlinx's own: l(expect, update) is updateState. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class StateFlowImpl<T> implements m0_2<T> {
   private final MutableStateFlow state;

   public StateFlowImpl(Object value) {
      this.state = StateFlowKt.MutableStateFlow(value);
   }

   /** updateState: a null expect sets the value unconditionally. */
   public boolean l(Object expect, Object update) {
      if (expect == null) {
         state.setValue(update);
         return true;
      }
      return state.compareAndSet(expect, update);
   }

   public Object getValue() { return state.getValue(); }
   public void setValue(Object value) { state.setValue(value); }
   public boolean compareAndSet(Object expect, Object update) { return state.compareAndSet(expect, update); }
   public StateFlow getSubscriptionCount() { return state.getSubscriptionCount(); }
   public void resetReplayCache() { state.resetReplayCache(); }
   public boolean tryEmit(Object value) { return state.tryEmit(value); }
   public Object emit(Object value, Continuation completion) { return state.emit(value, completion); }
   public List getReplayCache() { return state.getReplayCache(); }
   public Object collect(FlowCollector collector, Continuation completion) { return state.collect(collector, completion); }
}

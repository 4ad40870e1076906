package k8;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.StateFlow (a read-only view of a state flow, as ReadonlyStateFlow); a is collect. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class U_2<T> implements StateFlow, h_2 {
   public final StateFlow<T> state;

   public U_2(StateFlow<T> state) {
      this.state = state;
   }

   @Override
   public T getValue() {
      return state.getValue();
   }

   @Override
   public List getReplayCache() {
      return state.getReplayCache();
   }

   @Override
   public Object collect(FlowCollector collector, Continuation completion) {
      return state.collect(collector, completion);
   }

   @Override
   public Object a(i collector, Continuation completion) {
      return state.collect(collector, completion);
   }
}

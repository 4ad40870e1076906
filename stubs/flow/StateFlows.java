package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt: create is MutableStateFlow(value). */
public final class StateFlows {
   private StateFlows() {
   }

   public static MutableStateFlow<Object> create(Object value) {
      return StateFlowKt.MutableStateFlow(value);
   }
}

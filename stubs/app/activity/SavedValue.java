/*
 * Only a Flow here, not a StateFlow as in the library.
 */
package app.activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for the StateFlow that androidx.lifecycle.SavedStateHandle.getStateFlow gives (renamed): hands on to it. */
public class SavedValue implements Flow<Object> {
   public final StateFlow<?> flow;

   public SavedValue(StateFlow<?> flow) {
      this.flow = flow;
   }

   public Object getValue() {
      return flow.getValue();
   }

   @Override
   @SuppressWarnings("unchecked")
   public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
      return ((Flow<Object>) flow).collect(collector, completion);
   }
}

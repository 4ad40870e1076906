package events;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for an R8-merged holder class: value holds what its owner keeps (a task, a font
 * callback); kind 14, the only kind the app builds, is a trigger flow over a MutableStateFlow that
 * starts at Unit (flow), so flows built on it start at once.
 */
public final class EventLogger implements Flow<Object> {
   public final int kind;
   public Object value;
   public Object flow;

   public EventLogger(int kind) {
      this.kind = kind;
      this.flow = new k8.StateFlowImpl<>(Unit.INSTANCE);
   }

   /** Fires the trigger again: flows built on it run once more. */
   public void x() {
      ((k8.StateFlowImpl<?>) flow).setValue(new Object());
   }

   @Override
   public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
      return ((Flow<?>) flow).collect(collector, completion);
   }

   /** x() under the name the history pages call it. */
   public void refresh() {
      x();
   }
}

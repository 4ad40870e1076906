package k8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector: o is emit. */
public interface i extends FlowCollector<Object> {
   Object o(Object value, Continuation completion);

   @Override
   default Object emit(Object value, Continuation<? super Unit> completion) {
      return o(value, completion);
   }

   /** The given collector as an i (kotlinx hands its own collectors to the app's flows). */
   @SuppressWarnings("unchecked")
   static i of(FlowCollector<?> collector) {
      return collector instanceof i ? (i) collector : (value, completion) -> ((FlowCollector<Object>) collector).emit(value, completion);
   }
}

package k8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.Flow: a is collect. */
public interface h_2<T> extends Flow<T> {
   Object a(i collector, Continuation completion);

   /** collect with a plain kotlinx collector (the app's own Kotlin collectors). */
   default Object a(FlowCollector<?> collector, Continuation completion) {
      return a(i.of(collector), completion);
   }

   @Override
   default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> completion) {
      return a(i.of(collector), completion);
   }

   /** The given kotlinx flow as an h_2. */
   @SuppressWarnings("unchecked")
   static <T> h_2<T> of(Flow<T> flow) {
      return flow instanceof h_2 ? (h_2<T>) flow : (collector, completion) -> flow.collect((FlowCollector<Object>) (Object) collector, completion);
   }
}

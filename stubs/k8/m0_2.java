package k8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow: l is setValue, i is compareAndSet. */
public interface m0_2<T> extends MutableStateFlow<T>, h_2<T> {
   default void l(T value) {
      setValue(value);
   }

   default boolean i(T expect, T update) {
      return compareAndSet(expect, update);
   }

   @Override
   default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> completion) {
      return a(k8.i.of(collector), completion);
   }
}

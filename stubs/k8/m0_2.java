package k8;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow: l is setValue (with an expected value first: updateState, null expecting nothing), i is compareAndSet. */
public interface m0_2<T> extends MutableStateFlow {
   default void l(T value) {
      setValue(value);
   }

   /** StateFlow's updateState: with a null expected state the value is set unconditionally. */
   default boolean l(Object expect, Object update) {
      if (expect == null) {
         setValue(update);
         return true;
      }
      return compareAndSet(expect, update);
   }

   default boolean i(T expect, T update) {
      return compareAndSet(expect, update);
   }
}

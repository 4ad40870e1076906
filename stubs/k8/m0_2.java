package k8;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow: l is setValue, i is compareAndSet. */
public interface m0_2<T> extends MutableStateFlow {
   default void l(T value) {
      setValue(value);
   }

   default boolean i(T expect, T update) {
      return compareAndSet(expect, update);
   }
}

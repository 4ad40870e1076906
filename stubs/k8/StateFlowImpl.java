package k8;

/** Stand-in for kotlinx.coroutines.flow.StateFlowImpl (the MutableStateFlow that k8.Z_2.c makes): l(expect, update) is compareAndSet. */
public interface StateFlowImpl<T> extends m0_2<T> {
   default boolean l(T expect, T update) {
      return compareAndSet(expect, update);
   }
}

package app.activity;

/** Stand-in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow): updateState as k8.StateFlowImpl.l. */
public class SharedFlow<T> extends k8.StateFlowImpl<T> {
   public SharedFlow(Object value) {
      super(value);
   }

   public boolean updateState(T expect, T update) {
      return l(expect, update);
   }
}

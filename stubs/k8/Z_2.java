package k8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx.coroutines.flow.FlowKt / StateFlowKt: c = MutableStateFlow, k = flowOf, s = flatMapLatest, v = stateIn, w = transformLatest. */
public final class Z_2 {
   private Z_2() {
   }

   public static StateFlowImpl c(Object value) {
      return new StateFlowImpl(value);
   }

   public static h_2 k(Object value) {
      return h_2.of(FlowKt.flowOf(value));
   }

   @SuppressWarnings("unchecked")
   public static h_2 s(Function2 transform, Flow flow) {
      return h_2.of(FlowKt.flatMapLatest(flow, transform));
   }

   @SuppressWarnings("unchecked")
   public static U_2 v(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
      return new U_2(FlowKt.stateIn(flow, scope, started, initial));
   }

   /** transformLatest; the app's transform sees each kotlinx collector as an i. */
   @SuppressWarnings("unchecked")
   public static l8.r_2 w(Flow flow, Function3 transform) {
      Function3<FlowCollector<Object>, Object, Continuation<? super Unit>, Object> wrapped =
            (collector, value, completion) -> transform.invoke(i.of(collector), value, completion);
      return new l8.r_2(FlowKt.transformLatest(flow, wrapped));
   }
}

package app.activity;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt (R8-merged flow helpers): mutableStateFlow is MutableStateFlow(value); mutableSharedFlow is MutableSharedFlow$default (mask bits 1, 2, 4 take the defaults); merge is FlowKt.merge. */
public final class SuspendStepRunner {
   private SuspendStepRunner() {
   }

   public static SharedFlow mutableStateFlow(Object value) {
      return new SharedFlow(value);
   }

   public static EventChannel mutableSharedFlow(int replay, int extraBufferCapacity, int overflow, int mask) {
      return new EventChannel(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(
            (mask & 1) != 0 ? 0 : replay,
            (mask & 2) != 0 ? 0 : extraBufferCapacity,
            kotlinx.coroutines.channels.BufferOverflow.values()[(mask & 4) != 0 ? 0 : overflow]));
   }

   public static SearchState merge(kotlinx.coroutines.flow.Flow... flows) {
      return new SearchState(kotlinx.coroutines.flow.FlowKt.merge(flows));
   }
}

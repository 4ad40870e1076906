package app.activity;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt (R8-merged flow helpers): mutableStateFlow is MutableStateFlow(value); mutableSharedFlow is MutableSharedFlow$default (mask bits 1, 2, 4 take the defaults); merge is FlowKt.merge; stateIn is FlowKt.stateIn (the initial value null) as a SavedValue. */
public final class SuspendStepRunner {
   private SuspendStepRunner() {
   }

   public static SharedFlow mutableStateFlow(Object value) {
      return new SharedFlow(value);
   }

   public static EventChannel mutableSharedFlow(int replay, int extraBufferCapacity, int overflow, int mask) {
      // Ordinal 0 is BufferOverflow.SUSPEND, the library default.
      return new EventChannel(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(
            (mask & 1) != 0 ? 0 : replay,
            (mask & 2) != 0 ? 0 : extraBufferCapacity,
            kotlinx.coroutines.channels.BufferOverflow.values()[(mask & 4) != 0 ? 0 : overflow]));
   }

   public static SearchState merge(kotlinx.coroutines.flow.Flow... flows) {
      return new SearchState(kotlinx.coroutines.flow.FlowKt.merge(flows));
   }

   /** transformLatest under the name the file gives it: the block gets the collector and each latest value. */
   @SuppressWarnings("unchecked")
   public static LatestFlow mapLatest(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function3 transform) {
      return new LatestFlow(kotlinx.coroutines.flow.FlowKt.transformLatest(flow, transform));
   }

   public static SavedValue stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
      return new SavedValue(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
   }
}

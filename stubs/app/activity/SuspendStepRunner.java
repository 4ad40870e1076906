package app.activity;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt (R8-merged flow helpers): mutableStateFlow is MutableStateFlow(value). */
public final class SuspendStepRunner {
   private SuspendStepRunner() {
   }

   public static SharedFlow mutableStateFlow(Object value) {
      return new SharedFlow(value);
   }
}

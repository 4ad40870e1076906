package app.activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for an R8-merged flow operator class (renamed; kind 2, the one used, is filterNotNull): hands on to kotlinx's. */
public class StateWrapper implements Flow<Object> {
   public final Flow<?> source;
   public final int kind;

   public StateWrapper(Flow<?> source, int kind) {
      this.source = source;
      this.kind = kind;
   }

   @Override
   @SuppressWarnings("unchecked")
   public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
      return FlowKt.filterNotNull((Flow<Object>) source).collect(collector, completion);
   }
}

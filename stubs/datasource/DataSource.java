package datasource;

import k8.h_2;
import k8.i;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for the flows of kotlinx.coroutines.flow.FlowKt's builders: (block) is flow { block }, (4, value) is flowOf(value). */
public class DataSource implements h_2<Object> {
   private final Flow<Object> flow;

   public DataSource(Function2 block) {
      Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> wrapped =
            (collector, completion) -> block.invoke(i.of(collector), completion);
      this.flow = FlowKt.flow(wrapped);
   }

   public DataSource(int kind, Object value) {
      this.flow = FlowKt.flowOf(value);
   }

   @Override
   public Object a(i collector, Continuation completion) {
      return flow.collect(collector, completion);
   }
}

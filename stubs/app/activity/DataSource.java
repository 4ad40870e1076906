package app.activity;

import kotlin.jvm.functions.Function2;

/** Stand-in for the flows of kotlinx.coroutines.flow.FlowKt's builders, as datasource.DataSource. */
public class DataSource extends datasource.DataSource {
   public DataSource(Function2 block) {
      super(block);
   }

   public DataSource(int kind, Object value) {
      super(kind, value);
   }
}

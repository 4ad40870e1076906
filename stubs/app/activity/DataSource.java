package app.activity;

import kotlin.jvm.functions.Function2;

/** Stand-in for the flows of kotlinx.coroutines.flow.FlowKt's builders, as datasource.DataSource; items is the value of a (4, value) flowOf. */
public class DataSource extends datasource.DataSource {
   public final Object items;

   public DataSource(Function2 block) {
      super(block);
      this.items = null;
   }

   public DataSource(int kind, Object value) {
      super(kind, value);
      this.items = value;
   }
}

package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.BuildersKt.launch (with the default mask), as h8.y_2.t. */
public final class CoroutineBuilders {
   private CoroutineBuilders() {
   }

   public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
      return h8.y_2.t(scope, context, start, block, defaults);
   }
}

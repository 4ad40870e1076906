package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.BuildersKt.launch and CoroutineScopeKt.CoroutineScope, as h8.y_2. */
public final class Coroutines {
   private Coroutines() {
   }

   public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
      return h8.y_2.t(scope, context, start, block, defaults);
   }

   public static CoroutineScope CoroutineScope(CoroutineContext context) {
      return h8.y_2.b(context);
   }
}

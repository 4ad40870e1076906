package h8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt: t is launch (with the default mask), b is CoroutineScope(context). */
public final class y_2 {
   private y_2() {
   }

   @SuppressWarnings("unchecked")
   public static Job t(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
      CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
      CoroutineStart mode = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
      return BuildersKt.launch(scope, ctx, mode, block);
   }

   public static CoroutineScope b(CoroutineContext context) {
      return CoroutineScopeKt.CoroutineScope(context);
   }
}

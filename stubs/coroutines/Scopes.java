package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for kotlinx.coroutines.SupervisorKt / CoroutineScopeKt: supervisorJob() is SupervisorJob(), scopeOf is CoroutineScope(context). */
public final class Scopes {
   private Scopes() {
   }

   public static CompletableJob supervisorJob() {
      return SupervisorKt.SupervisorJob(null);
   }

   public static CoroutineScope scopeOf(CoroutineContext context) {
      return CoroutineScopeKt.CoroutineScope(context);
   }
}

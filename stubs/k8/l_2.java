package k8;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx.coroutines.flow.DistinctKt's defaults: t is defaultAreEquivalent (equals). */
public final class l_2 {
   public static final Function2<Object, Object, Boolean> t = Objects::equals;

   private l_2() {
   }
}

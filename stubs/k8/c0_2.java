package k8;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted's companion: a is Eagerly, b is Lazily, a() is WhileSubscribed(). */
public final class c0_2 {
   public static final SharingStarted a = SharingStarted.Companion.getEagerly();
   public static final SharingStarted b = SharingStarted.Companion.getLazily();

   private c0_2() {
   }

   public static SharingStarted a() {
      return SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
   }
}

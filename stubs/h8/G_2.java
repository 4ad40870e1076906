package h8;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/** Stand-in for kotlinx.coroutines.Dispatchers: a is Default, b is IO. */
public final class G_2 {
   public static final DefaultScheduler a = (DefaultScheduler) Dispatchers.getDefault();
   public static final DefaultIoScheduler b = (DefaultIoScheduler) Dispatchers.getIO();

   private G_2() {
   }
}

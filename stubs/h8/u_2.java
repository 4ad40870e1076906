package h8;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job.Key: t is the key itself. */
public final class u_2 {
   public static final Job.Key t = Job.Key;

   private u_2() {
   }
}

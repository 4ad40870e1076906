/*
 * Derives an activity's elapsed time as the span from its start instant to its end instant.
 */
package app.config.cache;

import X7.Intrinsics;
import java.time.Duration;

public abstract class ActivityDurationKt {
   public static final Duration durationOf(Activity2 activity) {
      Intrinsics.g("<this>", activity);
      // Duration.between is negative when end comes before start; for example, a start of 10:00
      // and an end of 09:30 gives PT-30M.
      Duration duration = Duration.between(activity.start, activity.end);
      Intrinsics.f("between(...)", duration);
      return duration;
   }
}

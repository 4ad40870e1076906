package app.config.cache;

import java.time.Duration;
import java.time.LocalDate;

/**
 * Mutable accumulator whose fields are all unset until assigned.
 */
public final class ActivitySummaryDraft {
   public LocalDate endDate;
   public double lanbeza;
   public LocalDate startDate;
   public double distance;
   public Duration totalTime;
   public double cfs;

   /** Widens the date range to the activity's date and adds its time in movement, distance and scores. */
   public void add(Activity2 activity) {
      if (activity.date != null && activity.date.isBefore(startDate)) startDate = activity.date;
      if (activity.date != null && activity.date.isAfter(endDate)) endDate = activity.date;
      totalTime = totalTime.plusSeconds(activity.timeInMovement);
      distance += activity.distance;
      lanbeza += activity.intensity;
      cfs += activity.cumulativeScore;
   }
}

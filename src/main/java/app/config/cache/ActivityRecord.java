/*
 * Read-only view of an activity's name, distance, start instant and end instant; GarminActivity
 * implements it.
 */
package app.config.cache;

import java.time.Instant;

public interface ActivityRecord {
   String getActivityName();

   Double getDistance();

   Instant getEndTime();

   Instant getStartTime();
}

/*
 * Value object for one activity in which every measurement is nullable: name, start and end times,
 * distance, movement time, elevation gain and average speed. Only sourceId is a plain int. The
 * four ActivityRecord getters return the stored values. equals, hashCode and toString all cover
 * the same nine fields in one order.
 */
package app.config.cache;

import X7.Intrinsics;
import Z1.CoroutineFailures;
import java.time.Instant;
import java.util.Arrays;

public final class GarminActivity implements ActivityRecord {
   public final String activityName;
   public final Integer timeInMovement;
   public final Instant startTime;
   public final String activityId;
   public final Instant endTime;
   public final Double distance;
   public final Integer elevationGain;
   public final int sourceId;
   public final Double averageSpeed;

   /**
    * Only id is passed to Intrinsics.g; every nullable argument is stored as given.
    */
   public GarminActivity(String id, String activityName, Instant startTime, Instant endTime, Double distance, Integer timeInMovement, Integer elevationGain, Double averageSpeed, int sourceId) {
      Intrinsics.g("id", id);
      this.activityId = id;
      this.activityName = activityName;
      this.startTime = startTime;
      this.endTime = endTime;
      this.distance = distance;
      this.timeInMovement = timeInMovement;
      this.elevationGain = elevationGain;
      this.averageSpeed = averageSpeed;
      this.sourceId = sourceId;
   }

   /**
    * Returns the stored name as it is, null included; the other three getters follow the same
    * pattern.
    */
   public String getActivityName() {
      return this.activityName;
   }

   public Double getDistance() {
      return this.distance;
   }

   public Instant getEndTime() {
      return this.endTime;
   }

   public Instant getStartTime() {
      return this.startTime;
   }

   /**
    * Any argument that is not a GarminActivity, null included, returns false, and there is no
    * identity shortcut. The two Double fields are compared with Intrinsics.a, while the other
    * reference fields use Intrinsics.b.
    */
   public boolean equals(Object other) {
      if(!(other instanceof GarminActivity)) {
         return false;
      } else {
         GarminActivity activity = (GarminActivity)other;
         String otherId = activity.activityId;
         if(!Intrinsics.b((Object)this.activityId, (Object)otherId)) {
            return false;
         } else {
            String otherName = activity.activityName;
            if(!Intrinsics.b((Object)this.activityName, (Object)otherName)) {
               return false;
            } else if(!Intrinsics.b(this.startTime, activity.startTime)) {
               return false;
            } else if(!Intrinsics.b(this.endTime, activity.endTime)) {
               return false;
            } else {
               Double otherDistance = activity.distance;
               if(!Intrinsics.a(this.distance, otherDistance)) {
                  return false;
               } else {
                  Integer otherMovement = activity.timeInMovement;
                  if(!Intrinsics.b(this.timeInMovement, otherMovement)) {
                     return false;
                  } else {
                     Integer otherElevation = activity.elevationGain;
                     if(!Intrinsics.b(this.elevationGain, otherElevation)) {
                        return false;
                     } else {
                        Double otherSpeed = activity.averageSpeed;
                        if(!Intrinsics.a(this.averageSpeed, otherSpeed)) {
                           return false;
                        } else {
                           int otherSource = activity.sourceId;
                           // sourceId is a primitive int, so plain == decides the last step.
                           return this.sourceId == otherSource;
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * sourceId is boxed so that Arrays.hashCode can take all nine values; any null field
    * contributes 0. The array order matches the order of the equals checks.
    */
   public int hashCode() {
      String activityId = this.activityId;
      String activityName = this.activityName;
      Instant startTime = this.startTime;
      Instant endTime = this.endTime;
      Double distance = this.distance;
      Integer timeInMovement = this.timeInMovement;
      Integer elevationGain = this.elevationGain;
      Double averageSpeed = this.averageSpeed;
      Integer sourceId = Integer.valueOf(this.sourceId);
      return Arrays.hashCode(new Object[]{activityId, activityName, startTime, endTime, distance, timeInMovement, elevationGain, averageSpeed, sourceId});
   }

   public String toString() {
      String activityId = this.activityId;
      String activityName = this.activityName;
      Instant startTime = this.startTime;
      Instant endTime = this.endTime;
      Double distance = this.distance;
      Integer timeInMovement = this.timeInMovement;
      Integer elevationGain = this.elevationGain;
      Double averageSpeed = this.averageSpeed;
      int sourceId = this.sourceId;
      StringBuilder builder = new StringBuilder();
      builder.append("GarminActivity(id=");
      builder.append(activityId);
      builder.append(", activityName=");
      builder.append(activityName);
      builder.append(", startTime=");
      builder.append(startTime);
      builder.append(", endTime=");
      builder.append(endTime);
      builder.append(", distance=");
      builder.append(distance);
      builder.append(", timeInMovement=");
      builder.append(timeInMovement);
      builder.append(", elevationGain=");
      builder.append(elevationGain);
      builder.append(", averageSpeed=");
      builder.append(averageSpeed);
      builder.append(", sourceId=");
      // The last value and the closing parenthesis are handled by
      // CoroutineFailures.appendAndBuild, and toString returns whatever that call returns.
      return CoroutineFailures.appendAndBuild(builder, sourceId, ")");
   }
}

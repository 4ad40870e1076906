/*
 * Holds one recorded activity (date, start and end instants with their zone offsets, distances,
 * two scores, movement time, elevation gain, source, description and a polyline) and gives it
 * value semantics. equals and hashCode walk the same fifteen fields in the same order. polyline is
 * the one field outside both, and the one field that can be reassigned. ActivityDurationKt reads
 * start and end from this class. ActivitySummaryDraft folds date, timeInMovement, distance,
 * intensity and cumulativeScore into running totals.
 */
package app.config.cache;

import X7.Intrinsics;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;

public final class Activity2 {
   public final String activityId;
   /**
    * May be null: ActivitySummaryDraft checks for null before using it to widen its date range,
    * and equals and hashCode accept null here.
    */
   public final LocalDate date;
   public final Instant start;
   public final ZoneOffset startZoneOffset;
   public final Instant end;
   public final ZoneOffset endZoneOffset;
   public final double distance;
   public final double normalizedDistance;
   public final double intensity;
   public final double cumulativeScore;
   /**
    * ActivitySummaryDraft adds this value with Duration.plusSeconds, so it is read as seconds; for
    * example, 1800 adds 30 minutes to the draft's total.
    */
   public final int timeInMovement;
   public final double elevationGain;
   /**
    * Boxed, so it may be null, unlike the int sourceId of GarminActivity; a null here contributes
    * 0 to hashCode.
    */
   public final Integer sourceId;
   public final boolean isSuspectActivity;
   /**
    * Because equals and hashCode skip this field, reassigning it leaves an instance's hash
    * unchanged while it sits in a HashSet or is a HashMap key.
    */
   public String polyline;
   public final String description;

   /**
    * Parameter order differs from field order: polyline sits between cumulativeScore and
    * timeInMovement, and isSuspectActivity comes before sourceId, so positional callers must
    * follow this signature. Only id is passed to Intrinsics.g; every other reference argument is
    * stored as given.
    */
   public Activity2(String id, LocalDate date, Instant start, ZoneOffset startZoneOffset, Instant end, ZoneOffset endZoneOffset, double distance, double normalizedDistance, double intensity, double cumulativeScore, String polyline, int timeInMovement, double elevationGain, boolean isSuspectActivity, Integer sourceId, String description) {
      Intrinsics.g("id", id);
      this.activityId = id;
      this.date = date;
      this.start = start;
      this.startZoneOffset = startZoneOffset;
      this.end = end;
      this.endZoneOffset = endZoneOffset;
      this.distance = distance;
      this.normalizedDistance = normalizedDistance;
      this.intensity = intensity;
      this.cumulativeScore = cumulativeScore;
      this.polyline = polyline;
      this.timeInMovement = timeInMovement;
      this.elevationGain = elevationGain;
      this.isSuspectActivity = isSuspectActivity;
      this.sourceId = sourceId;
      this.description = description;
   }

   /**
    * Any argument that is not an Activity2 returns false, and that includes null because
    * instanceof is false for null. There is no this == other shortcut, so every call checks the
    * fields in turn. The double fields are compared with == rather than Double.compare, so 0.0 and
    * -0.0 count as equal here.
    */
   public boolean equals(Object other) {
      boolean isActivity = other instanceof Activity2;
      // Every early return hands back this false; only a final description match sets it to true.
      boolean result = false;
      if(isActivity) {
         Activity2 activity = (Activity2)other;
         String otherId = activity.activityId;
         if(!Intrinsics.b((Object)this.activityId, (Object)otherId)) {
            return result;
         } else if(!Intrinsics.b(this.date, activity.date)) {
            return result;
         } else if(!Intrinsics.b(this.start, activity.start)) {
            return result;
         } else if(!Intrinsics.b(this.end, activity.end)) {
            return result;
         } else if(!Intrinsics.b(this.startZoneOffset, activity.startZoneOffset)) {
            return result;
         } else if(!Intrinsics.b(this.endZoneOffset, activity.endZoneOffset)) {
            return result;
         } else if(!(this.distance == activity.distance)) {
            return result;
         } else if(!(this.normalizedDistance == activity.normalizedDistance)) {
            return result;
         } else if(!(this.intensity == activity.intensity)) {
            return result;
         } else if(!(this.cumulativeScore == activity.cumulativeScore)) {
            return result;
         } else {
            int movement = this.timeInMovement;
            int otherMovement = activity.timeInMovement;
            if(movement != otherMovement) {
               return result;
            } else {
               double elevation = this.elevationGain;
               double otherElevation = activity.elevationGain;
               if(!(elevation == otherElevation)) {
                  return result;
               } else {
                  boolean suspect = this.isSuspectActivity;
                  boolean otherSuspect = activity.isSuspectActivity;
                  if(suspect != otherSuspect) {
                     return result;
                  } else {
                     Integer source = this.sourceId;
                     Integer otherSource = activity.sourceId;
                     if(!Intrinsics.b(source, otherSource)) {
                        return result;
                     } else {
                        String description = this.description;
                        String otherDescription = activity.description;
                        if(Intrinsics.b((Object)description, (Object)otherDescription)) {
                           result = true;
                        }

                        return result;
                     }
                  }
               }
            }
         }
      } else {
         return result;
      }
   }

   public int hashCode() {
      String activityId = this.activityId;
      LocalDate date = this.date;
      Instant start = this.start;
      Instant end = this.end;
      ZoneOffset startZoneOffset = this.startZoneOffset;
      ZoneOffset endZoneOffset = this.endZoneOffset;
      Double distance = Double.valueOf(this.distance);
      Double normalizedDistance = Double.valueOf(this.normalizedDistance);
      Double intensity = Double.valueOf(this.intensity);
      Double cumulativeScore = Double.valueOf(this.cumulativeScore);
      Integer timeInMovement = Integer.valueOf(this.timeInMovement);
      Double elevationGain = Double.valueOf(this.elevationGain);
      Boolean isSuspectActivity = Boolean.valueOf(this.isSuspectActivity);
      Integer sourceId = this.sourceId;
      String description = this.description;
      // Arrays.hashCode starts at 1 and, for each element in turn, multiplies the running value by
      // 31 and adds the element's hash, with null adding 0. The primitives are boxed above so they
      // can sit in the array. The element order must stay the same as the order of the equals
      // checks.
      return Arrays.hashCode(new Object[]{activityId, date, start, end, startZoneOffset, endZoneOffset, distance, normalizedDistance, intensity, cumulativeScore, timeInMovement, elevationGain, isSuspectActivity, sourceId, description});
   }

   /**
    * Lists the fields in constructor order under the prefix "Activity(", not the class name; null
    * references print as "null".
    */
   public String toString() {
      String activityId = this.activityId;
      LocalDate date = this.date;
      Instant start = this.start;
      ZoneOffset startZoneOffset = this.startZoneOffset;
      Instant end = this.end;
      ZoneOffset endZoneOffset = this.endZoneOffset;
      double distance = this.distance;
      double normalizedDistance = this.normalizedDistance;
      double intensity = this.intensity;
      double cumulativeScore = this.cumulativeScore;
      String polyline = this.polyline;
      int timeInMovement = this.timeInMovement;
      double elevationGain = this.elevationGain;
      boolean isSuspectActivity = this.isSuspectActivity;
      Integer sourceId = this.sourceId;
      String description = this.description;
      StringBuilder builder = new StringBuilder();
      builder.append("Activity(id=");
      builder.append(activityId);
      builder.append(", date=");
      builder.append(date);
      builder.append(", start=");
      builder.append(start);
      builder.append(", startZoneOffset=");
      builder.append(startZoneOffset);
      builder.append(", end=");
      builder.append(end);
      builder.append(", endZoneOffset=");
      builder.append(endZoneOffset);
      builder.append(", distance=");
      builder.append(distance);
      builder.append(", normalizedDistance=");
      builder.append(normalizedDistance);
      // intensity is printed as "lanbeza" and cumulativeScore as "cfs"; polyline is printed even
      // though equality ignores it.
      builder.append(", lanbeza=");
      builder.append(intensity);
      builder.append(", cfs=");
      builder.append(cumulativeScore);
      builder.append(", polyline=");
      builder.append(polyline);
      builder.append(", timeInMovement=");
      builder.append(timeInMovement);
      builder.append(", elevationGain=");
      builder.append(elevationGain);
      builder.append(", isSuspectActivity=");
      builder.append(isSuspectActivity);
      builder.append(", sourceId=");
      builder.append(sourceId);
      builder.append(", description=");
      builder.append(description);
      builder.append(")");
      return builder.toString();
   }
}

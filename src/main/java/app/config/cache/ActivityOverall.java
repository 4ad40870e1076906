/*
 * Value object summing up a user's activities over an optional date range: total time, distance,
 * normalized distance and two score totals. equals and hashCode cover all eight fields. The double
 * fields go through Double.compare in equals and Double.hashCode in hashCode, so the two agree on
 * NaN and on the difference between 0.0 and -0.0.
 */
package app.config.cache;

import X7.Intrinsics;
import java.time.LocalDate;
import v.IntHashing;

public final class ActivityOverall {
   public final LocalDate startDate;
   public final LocalDate endDate;
   public final double lanbeza;
   public final double cfs;
   public final String userId;
   public final int totalTime;
   public final double distance;
   public final double normalizedDistance;

   /**
    * Only userId is null-checked; startDate and endDate may be null (a summary without dates).
    */
   public ActivityOverall(String userId, LocalDate startDate, LocalDate endDate, int totalTime, double distance, double normalizedDistance, double lanbeza, double cfs) {
      Intrinsics.g("userId", userId);
      this.userId = userId;
      this.startDate = startDate;
      this.endDate = endDate;
      this.totalTime = totalTime;
      this.distance = distance;
      this.normalizedDistance = normalizedDistance;
      this.lanbeza = lanbeza;
      this.cfs = cfs;
   }

   /**
    * Returns true at once for the same instance. Otherwise it checks userId, the dates, totalTime
    * and then the four doubles, and the first mismatch returns false.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ActivityOverall)) {
         return false;
      } else {
         ActivityOverall overall = (ActivityOverall)other;
         String otherUserId = overall.userId;
         if(!Intrinsics.b((Object)this.userId, (Object)otherUserId)) {
            return false;
         } else if(!Intrinsics.b(this.startDate, overall.startDate)) {
            return false;
         } else if(!Intrinsics.b(this.endDate, overall.endDate)) {
            return false;
         } else if(this.totalTime != overall.totalTime) {
            return false;
         } else if(Double.compare(this.distance, overall.distance) != 0) {
            return false;
         } else if(Double.compare(this.normalizedDistance, overall.normalizedDistance) != 0) {
            return false;
         } else if(Double.compare(this.lanbeza, overall.lanbeza) != 0) {
            return false;
         } else {
            return Double.compare(this.cfs, overall.cfs) == 0;
         }
      }
   }

   /**
    * Builds the running hash by adding each field's hash and then multiplying by 31. For example,
    * with a userId hash of h and both dates null, the value is h * 29791 before totalTime is mixed
    * in.
    */
   public int hashCode() {
      int userHash = this.userId.hashCode() * 31;
      int startHash = ((this.startDate == null ? 0 : this.startDate.hashCode()) + userHash) * 31;
      int endHash = ((this.endDate == null ? 0 : this.endDate.hashCode()) + startHash) * 31;
      // totalTime is folded in through IntHashing.mixInt, given the value, the running hash and
      // the multiplier 31.
      int timeHash = IntHashing.mixInt(this.totalTime, endHash, 31);
      int distanceHash = (Double.hashCode(this.distance) + timeHash) * 31;
      int normalizedHash = (Double.hashCode(this.normalizedDistance) + distanceHash) * 31;
      int lanbezaHash = (Double.hashCode(this.lanbeza) + normalizedHash) * 31;
      // cfs is added last with no further multiply.
      return Double.hashCode(this.cfs) + lanbezaHash;
   }

   /**
    * Null dates print as "null"; fields appear in constructor order.
    */
   public String toString() {
      String userId = this.userId;
      LocalDate startDate = this.startDate;
      LocalDate endDate = this.endDate;
      int totalTime = this.totalTime;
      double distance = this.distance;
      double normalizedDistance = this.normalizedDistance;
      double lanbeza = this.lanbeza;
      double cfs = this.cfs;
      StringBuilder builder = new StringBuilder();
      builder.append("ActivityOverall(userId=");
      builder.append(userId);
      builder.append(", startDate=");
      builder.append(startDate);
      builder.append(", endDate=");
      builder.append(endDate);
      builder.append(", totalTime=");
      builder.append(totalTime);
      builder.append(", distance=");
      builder.append(distance);
      builder.append(", normalizedDistance=");
      builder.append(normalizedDistance);
      builder.append(", lanbeza=");
      builder.append(lanbeza);
      builder.append(", cfs=");
      builder.append(cfs);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * Value object for one wallet entry: id, instant with zone offset, description, a double metric
 * and an int sign that SignFilter tests against zero. equals and hashCode cover all six fields.
 * metric goes through Double.compare in equals and Double.hashCode in hashCode, so the two stay
 * consistent.
 */
package app.config.cache;

import X7.Intrinsics;
import Z1.CoroutineFailures;
import java.time.Instant;
import java.time.ZoneOffset;

   public final class WalletTransaction {
   /**
    * SignFilter reads only whether this is below zero or not, so -1 and -5 are treated alike.
    */
   public final int sign;
   public final String transactionId;
    
    public final Instant date;
   public final ZoneOffset zoneOffset;
   public final String description;
   public final double metric;

   /**
    * id and description are passed to Intrinsics.g; date and zoneOffset are stored as given.
    */
   public WalletTransaction(String id, Instant date, ZoneOffset zoneOffset, String description, double metric, int sign) {
      Intrinsics.g("id", id);
      Intrinsics.g("description", description);
      this.transactionId = id;
      this.date = date;
      this.zoneOffset = zoneOffset;
      this.description = description;
      this.metric = metric;
      this.sign = sign;
   }

   /**
    * Returns true at once for the same instance. Otherwise the fields are compared in constructor
    * order, and the first mismatch returns false.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WalletTransaction)) {
         return false;
      } else {
         WalletTransaction transaction = (WalletTransaction)other;
         String otherId = transaction.transactionId;
         if(!Intrinsics.b((Object)this.transactionId, (Object)otherId)) {
            return false;
         } else if(!Intrinsics.b(this.date, transaction.date)) {
            return false;
         } else if(!Intrinsics.b(this.zoneOffset, transaction.zoneOffset)) {
            return false;
         } else if(!Intrinsics.b((Object)this.description, (Object)transaction.description)) {
            return false;
         } else if(Double.compare(this.metric, transaction.metric) != 0) {
            return false;
         } else {
            return this.sign == transaction.sign;
         }
      }
   }

   /**
    * Calls hashCode on transactionId, date and zoneOffset directly, so all three must be non-null
    * here. description is folded in through CoroutineFailures.mixHash with a multiplier of 31, and
    * sign is added last with no multiply.
    */
   public int hashCode() {
      int idHash = this.transactionId.hashCode() * 31;
      int dateHash = (this.date.hashCode() + idHash) * 31;
      int offsetHash = (this.zoneOffset.hashCode() + dateHash) * 31;
      int descriptionHash = CoroutineFailures.mixHash(this.description, offsetHash, 31);
      int metricHash = (Double.hashCode(this.metric) + descriptionHash) * 31;
      return Integer.hashCode(this.sign) + metricHash;
   }

   /**
    * Fields print in constructor order; the id is labelled "id".
    */
   public String toString() {
      String transactionId = this.transactionId;
      Instant date = this.date;
      ZoneOffset zoneOffset = this.zoneOffset;
      String description = this.description;
      double metric = this.metric;
      int sign = this.sign;
      StringBuilder builder = new StringBuilder();
      builder.append("WalletTransaction(id=");
      builder.append(transactionId);
      builder.append(", date=");
      builder.append(date);
      builder.append(", zoneOffset=");
      builder.append(zoneOffset);
      builder.append(", description=");
      builder.append(description);
      // The metric field is printed under the label "lanbeza".
      builder.append(", lanbeza=");
      builder.append(metric);
      builder.append(", sign=");
      builder.append(sign);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * Describes one app-data recovery: its id, when it is enabled from, whether activities and
 * transactions are to be recovered, the from and to app version strings, and whether and when it
 * was sent. isSent and sentOn are the only fields that can be changed after construction, and both
 * take part in equals and hashCode, so updating either changes the hash.
 */
package app.config.cache;

import X7.Intrinsics;
import java.time.Instant;
import u.HashMixer;

public final class AppDataRecovery {
   public boolean isSent;
   public final Instant enabledFrom;
   public final boolean recoverActivities;
   public final String recoveryId;
   public final String fromAppVersion;
   public final String toAppVersion;
   public final boolean recoverTransactions;
   public Instant sentOn;

   /**
    * Parameter order: both recover flags come before the version strings, and isSent and sentOn
    * come last. Only id is passed to Intrinsics.g.
    */
   public AppDataRecovery(String id, Instant enabledFrom, boolean recoverActivities, boolean recoverTransactions, String fromAppVersion, String toAppVersion, boolean isSent, Instant sentOn) {
      Intrinsics.g("id", id);
      this.recoveryId = id;
      this.enabledFrom = enabledFrom;
      this.recoverActivities = recoverActivities;
      this.recoverTransactions = recoverTransactions;
      this.fromAppVersion = fromAppVersion;
      this.toAppVersion = toAppVersion;
      this.isSent = isSent;
      this.sentOn = sentOn;
   }

   /**
    * Returns true at once for the same instance. Otherwise the fields are compared in constructor
    * order, and the first mismatch returns false.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AppDataRecovery)) {
         return false;
      } else {
         AppDataRecovery recovery = (AppDataRecovery)other;
         String otherId = recovery.recoveryId;
         if(!Intrinsics.b((Object)this.recoveryId, (Object)otherId)) {
            return false;
         } else if(!Intrinsics.b(this.enabledFrom, recovery.enabledFrom)) {
            return false;
         } else if(this.recoverActivities != recovery.recoverActivities) {
            return false;
         } else if(this.recoverTransactions != recovery.recoverTransactions) {
            return false;
         } else if(!Intrinsics.b(this.fromAppVersion, recovery.fromAppVersion)) {
            return false;
         } else if(!Intrinsics.b(this.toAppVersion, recovery.toAppVersion)) {
            return false;
         } else if(this.isSent != recovery.isSent) {
            return false;
         } else {
            return Intrinsics.b(this.sentOn, recovery.sentOn);
         }
      }
   }

   /**
    * Calls recoveryId.hashCode() and enabledFrom.hashCode() directly, so it needs both to be
    * non-null. The two version strings and sentOn contribute 0 when they are null.
    */
   public int hashCode() {
      int idHash = this.recoveryId.hashCode() * 31;
      // The two flags are folded in with HashMixer.mixBoolean and a multiplier of 31,
      // recoverActivities first and recoverTransactions second.
      int flagsHash = HashMixer.mixBoolean(HashMixer.mixBoolean((this.enabledFrom.hashCode() + idHash) * 31, 31, this.recoverActivities), 31, this.recoverTransactions);
      String fromAppVersion = this.fromAppVersion;
      int fromHash = (flagsHash + (fromAppVersion == null ? 0 : fromAppVersion.hashCode())) * 31;
      String toAppVersion = this.toAppVersion;
      int sentHash = HashMixer.mixBoolean((fromHash + (toAppVersion == null ? 0 : toAppVersion.hashCode())) * 31, 31, this.isSent);
      Instant sentOn = this.sentOn;
      // sentOn is added last with no multiply, so a null sentOn leaves sentHash unchanged.
      return sentHash + (sentOn != null ? sentOn.hashCode() : 0);
   }

   /**
    * Prints the fields in constructor order; the id is labelled "id" rather than "recoveryId".
    */
   public String toString() {
      String recoveryId = this.recoveryId;
      Instant enabledFrom = this.enabledFrom;
      boolean recoverActivities = this.recoverActivities;
      boolean recoverTransactions = this.recoverTransactions;
      String fromAppVersion = this.fromAppVersion;
      String toAppVersion = this.toAppVersion;
      boolean isSent = this.isSent;
      Instant sentOn = this.sentOn;
      StringBuilder builder = new StringBuilder();
      builder.append("AppDataRecovery(id=");
      builder.append(recoveryId);
      builder.append(", enabledFrom=");
      builder.append(enabledFrom);
      builder.append(", recoverActivities=");
      builder.append(recoverActivities);
      builder.append(", recoverTransactions=");
      builder.append(recoverTransactions);
      builder.append(", fromAppVersion=");
      builder.append(fromAppVersion);
      builder.append(", toAppVersion=");
      builder.append(toAppVersion);
      builder.append(", isSent=");
      builder.append(isSent);
      builder.append(", sentOn=");
      builder.append(sentOn);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * MostMetric for the "cfs" key; describe returns the achievement's value formatted by
 * NumberFormatter.format and uses the context only in the Intrinsics.g call. Any two MostCfs
 * objects are equal and share one constant hash.
 */
package app.config.cache;

import X7.Intrinsics;
import android.content.Context;
import y2.NumberFormatter;

public final class MostCfs extends MostMetric {
   public static final MostCfs instance = new MostCfs("cfs", 2131886593, 2131886592, 2131165401);

   public MostCfs(String key, int titleRes, int descriptionRes, int iconRes) {
      super(key, titleRes, descriptionRes, iconRes);
   }

   public String describe(Context context, UserAchievement achievement) {
      Intrinsics.g("context", context);
      return NumberFormatter.format(achievement.achievementValue);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return other instanceof MostCfs;
      }
   }

   public int hashCode() {
      return -2064171109;
   }

   public String toString() {
      return "MostCfs";
   }
}

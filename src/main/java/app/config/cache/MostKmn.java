/*
 * MostMetric for the "kmn" key. describe divides the achievement value by 1000, formats the result
 * with NumberFormatter.formatWithOption(…, false) and inserts it into a string resource. Every
 * MostKmn equals every other and shares one constant hash, so instance acts as the single value.
 */
package app.config.cache;

import X7.Intrinsics;
import android.content.Context;
import y2.NumberFormatter;

public final class MostKmn extends MostMetric {
   public static final MostKmn instance;

   static {
      MostKmn metric = new MostKmn("kmn", 2131886597, 2131886596, 2131165417);
      instance = metric;
   }

   public MostKmn(String key, int titleRes, int descriptionRes, int iconRes) {
      super(key, titleRes, descriptionRes, iconRes);
   }

   public String describe(Context context, UserAchievement achievement) {
      Intrinsics.g("context", context);
      // The value is divided by 1000 before formatting; the formatted text fills the resource's
      // format argument.
      String text = context.getString(2131886109, NumberFormatter.formatWithOption(achievement.achievementValue / 1000, false));
      Intrinsics.f("getString(...)", text);
      return text;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return other instanceof MostKmn;
      }
   }

   public int hashCode() {
      return -2064163209;
   }

   public String toString() {
      return "MostKmn";
   }
}

/*
 * MostLanbeza is the MostMetric for the "lanbeza" key. Its describe formats the achievement value
 * with ActivityMapper.format and passes the text to context.getString as the argument of a string
 * resource. The static block creates the shared instance once, when the class is initialised.
 */
package app.config.cache;

import X7.Intrinsics;
import android.content.Context;
import app.paging.ActivityMapper;

public final class MostLanbeza extends MostMetric {
   public static final MostLanbeza instance;

   static {
      MostLanbeza metric = new MostLanbeza("lanbeza", 2131886595, 2131886594, 2131165412);
      instance = metric;
   }

   public MostLanbeza(String key, int titleRes, int descriptionRes, int iconRes) {
      super(key, titleRes, descriptionRes, iconRes);
   }

   public String describe(Context context, UserAchievement achievement) {
      Intrinsics.g("context", context);
      // Unlike MostKmn, the value is not scaled before formatting.
      String text = context.getString(2131886108, ActivityMapper.format(achievement.achievementValue));
      Intrinsics.f("getString(...)", text);
      return text;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         // Every MostLanbeza is equal to every other, so hashCode returns a constant.
         return other instanceof MostLanbeza;
      }
   }

   public int hashCode() {
      return 1798054331;
   }

   public String toString() {
      return "MostLanbeza";
   }
}

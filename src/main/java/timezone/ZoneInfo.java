/*
 * Entry for one time zone made of an id, a display title, a detail text and a rank; it is compared
 * on all four fields, and toString() gives the title. The static cache holds the list that
 * ZoneListLoader builds once and then returns as is.
 */
package timezone;

import X7.l_2;

import java.util.List;

import support.CoroutineFailures;

public final class ZoneInfo {
   public static List cache;
   public final String detail;
   public final String id;
   public final int rank;
   public final String title;

   public ZoneInfo(String id, String title, String detail, int rank) {
      l_2.g("id", id);
      this.id = id;
      this.title = title;
      this.detail = detail;
      this.rank = rank;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ZoneInfo)) {
         return false;
      } else {
         ZoneInfo info = (ZoneInfo)other;
         if (!l_2.b(this.id, info.id)) {
            return false;
         } else if (!l_2.b(this.title, info.title)) {
            return false;
         } else if (!l_2.b(this.detail, info.detail)) {
            return false;
         } else {
            return this.rank == info.rank;
         }
      }
   }

   public int hashCode() {
      // title and detail go through CoroutineFailures.combine, but id.hashCode() is called
      // directly, so id must not be null.
      return Integer.hashCode(this.rank) + CoroutineFailures.combine(this.detail, CoroutineFailures.combine(this.title, this.id.hashCode() * 31, 31), 31);
   }

   public String toString() {
      return this.title;
   }
}

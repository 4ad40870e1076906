/*
 * Two-argument functions chosen by kind: kind 0 turns a rank and a zone id into a ZoneInfo, and
 * any other kind appends a Character to a StringBuilder and returns K7.p_2.a.
 */
package timezone;

import X7.l_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatterBuilder;

import timeutil.ZoneIds;

public final class ZoneLabelFunction implements W7.e_2 {
   public final int kind;

   public ZoneLabelFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object g(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            // Turns an indexed zone id into a ZoneInfo with name, long name and GMT offset
            int rank = (Integer)first;
            String zoneName = (String)second;
            l_2.d(zoneName);
            ZoneId zone = ZoneIds.of(zoneName);
            String readableName = null;
            String label;
            if (zone != null) {
               String zoneText = zone.toString();
               l_2.f("toString(...)", zoneText);
               String spacedName = f8.l_2.c0(zoneText, "_", " ");
               // The offset is read at this moment, so a zone observing daylight saving shows its
               // current offset, and the label can differ between runs.
               ZonedDateTime now = ZonedDateTime.ofInstant(Instant.now(), zone);
               l_2.f("getZonedNow(...)", now);
               // The title has three parts separated by blank lines: the c0 form of the id, the
               // full zone name from "zzzz", and "GMT " followed by the offset. For example "GMT
               // +05:30", or "GMT +00:00" when the offset is zero.
               label = spacedName + "\n\n" + now.format(new DateTimeFormatterBuilder().appendPattern("zzzz")
                     .appendLiteral("\n\n").appendLiteral("GMT ").appendOffset("+HH:MM", "+00:00")
                     .toFormatter());
            } else {
               label = null;
            }

            String empty = "";
            if (label == null) {
               label = "";
            }

            // The id is looked up again for the detail; if both lookups give null, the title and
            // the detail are both the empty string.
            ZoneId zoneAgain = ZoneIds.of(zoneName);
            if (zoneAgain != null) {
               String zoneText = zoneAgain.toString();
               l_2.f("toString(...)", zoneText);
               readableName = f8.l_2.c0(zoneText, "_", " ");
            }

            String detail = readableName != null ? readableName : empty;
            return new ZoneInfo(zoneName, label, detail, rank);
         }
         default: {
            StringBuilder builder = (StringBuilder)first;
            Character character = (Character)second;
            l_2.d(character);
            builder.append(character.charValue());
            return K7.p_2.a;
         }
      }
   }
}

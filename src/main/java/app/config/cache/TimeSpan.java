/*
 * BaseTimeSpan measured in seconds, with ZERO and ONE_DAY (86400 seconds) constants; TimeSpan(90)
 * passes 5400 seconds.
 */
package app.config.cache;

import f2.BaseTimeSpan;

public final class TimeSpan extends BaseTimeSpan {
   public static final TimeSpan ONE_DAY;
   public static final TimeSpan ZERO;

   static {
      TimeSpan zero = new TimeSpan(0, 0);
      ZERO = zero;
      TimeSpan oneDay = new TimeSpan(86400, 0);
      ONE_DAY = oneDay;
   }

   /**
    * The second int is ignored; it only makes this signature different from the minutes
    * constructor.
    */
   public TimeSpan(int seconds, int unused) {
      super(seconds);
   }

   // Takes minutes and hands them on as seconds.
   public TimeSpan(int minutes) {
      super(minutes * 60);
   }
}

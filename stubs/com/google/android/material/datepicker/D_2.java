package com.google.android.material.datepicker;

import java.util.Calendar;

/** Stand-in for com.google.android.material.datepicker.UtcDates under its R8 name: d() = getTodayCalendar, a = canonicalYearMonthDay. */
public final class D_2 {
    public static Calendar d() {
        return UtcDates.getTodayCalendar();
    }

    public static Long a(Long time) {
        return UtcDates.canonicalYearMonthDay(time);
    }
}

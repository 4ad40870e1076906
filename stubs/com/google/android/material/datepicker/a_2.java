package com.google.android.material.datepicker;

import java.util.Calendar;

/** Stand-in for com.google.android.material.datepicker.CalendarConstraints.Builder under its R8 name: a = start, b = end, e = validator (an f or h_2), f/g = the default start and end, a() = build. */
public final class a_2 {
    public static final long f = UtcDates.canonicalYearMonthDay(Month.create(1900, Calendar.JANUARY).timeInMillis);
    public static final long g = UtcDates.canonicalYearMonthDay(Month.create(2100, Calendar.DECEMBER).timeInMillis);
    public long a = f;
    public long b = g;
    public Object e;

    public c_2 a() {
        CalendarConstraints.DateValidator validator = e instanceof f ? ((f) e).validator : e instanceof h_2 ? ((h_2) e).validator : null;
        return new c_2(t_2.c(a), t_2.c(b), validator);
    }
}

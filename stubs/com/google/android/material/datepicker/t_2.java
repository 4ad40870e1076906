package com.google.android.material.datepicker;

import java.util.Calendar;

/** Stand-in for com.google.android.material.datepicker.Month under its R8 name: c = create(millis), a = compareTo; wraps the real Month. */
public final class t_2 {
    final Month month;

    public t_2(Calendar calendar) {
        this(Month.create(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)));
    }

    t_2(Month month) {
        this.month = month;
    }

    public static t_2 c(Long timeInMillis) {
        return new t_2(Month.create(timeInMillis));
    }

    public int a(t_2 other) {
        return month.compareTo(other.month);
    }
}

package com.google.android.material.datepicker;

/** Stand-in for com.google.android.material.datepicker.DateValidatorPointForward under its R8 name; holds the real validator (from(point)). */
public final class h_2 {
    final CalendarConstraints.DateValidator validator;

    public h_2(long point) {
        validator = DateValidatorPointForward.from(point);
    }
}

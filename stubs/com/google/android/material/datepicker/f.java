package com.google.android.material.datepicker;

/** Stand-in for com.google.android.material.datepicker.DateValidatorPointBackward under its R8 name; holds the real validator (before(point)). */
public final class f {
    final CalendarConstraints.DateValidator validator;

    public f(long point) {
        validator = DateValidatorPointBackward.before(point);
    }
}

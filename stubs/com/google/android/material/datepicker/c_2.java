package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for com.google.android.material.datepicker.CalendarConstraints (final there) under its R8 name: s = start, t = end, v = open-at month; toReal() builds the real constraints through CalendarConstraints.Builder. */
public final class c_2 implements Parcelable {
    public final t_2 s;
    public final t_2 t;
    public t_2 v;
    final CalendarConstraints.DateValidator validator;

    c_2(t_2 start, t_2 end, CalendarConstraints.DateValidator validator) {
        this.s = start;
        this.t = end;
        this.validator = validator;
    }

    CalendarConstraints toReal() {
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder().setStart(s.month.timeInMillis).setEnd(t.month.timeInMillis);
        if (v != null) builder.setOpenAt(v.month.timeInMillis);
        if (validator != null) builder.setValidator(validator);
        return builder.build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Without a CREATOR, unlike the real class, c_2 cannot be read back from a parcel; r_2.R
        // puts the real constraints in first.
        toReal().writeToParcel(dest, flags);
    }
}

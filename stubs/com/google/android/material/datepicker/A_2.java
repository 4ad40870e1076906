package com.google.android.material.datepicker;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for com.google.android.material.datepicker.SingleDateSelector under its R8 name: s = the selection, a() = getSelectedDays; extends the real selector, r_2 hands s on to it. */
public final class A_2 extends SingleDateSelector {
    public Long s;

    /**
     * Reads s, not the selection set through setSelection.
     */
    public Collection<Long> a() {
        ArrayList<Long> days = new ArrayList<>();
        if (s != null) days.add(s);
        return days;
    }
}

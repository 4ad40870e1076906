package com.google.android.material.datepicker;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashSet;

/** Stand-in for com.google.android.material.datepicker.MaterialDatePicker under its R8 name: R = setArguments (the R8 selector and constraints are handed on as the real ones), G0 = the positive-button listeners, Y = show; extends the real picker. */
public final class r_2<S> extends MaterialDatePicker<S> {
    /**
     * Only add reaches the real picker; removing from or clearing G0 leaves listeners registered.
     */
    @SuppressWarnings("unchecked")
    public final LinkedHashSet<Object> G0 = new LinkedHashSet<Object>() {
        @Override
        public boolean add(Object listener) {
            addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener<? super S>) listener);
            return super.add(listener);
        }
    };

    public void R(Bundle args) {
        Object selector = args.getParcelable("DATE_SELECTOR_KEY");
        if (selector instanceof A_2) ((A_2) selector).setSelection(((A_2) selector).s);
        Object constraints = args.getParcelable("CALENDAR_CONSTRAINTS_KEY");
        if (constraints instanceof c_2) args.putParcelable("CALENDAR_CONSTRAINTS_KEY", ((c_2) constraints).toReal());
        setArguments(args);
    }

    public void Y(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}

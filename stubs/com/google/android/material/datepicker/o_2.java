package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for com.google.android.material.datepicker.MaterialCalendar (final there) under its R8 name: y0 = its month list, whose k0 = smoothScrollToPosition. */
public final class o_2 {
    /** The calendar's RecyclerView under R8 names. */
    public static final class MonthList {
        private final RecyclerView view;

        public MonthList(RecyclerView view) {
            this.view = view;
        }

        public void k0(int position) {
            view.smoothScrollToPosition(position);
        }
    }

    public MonthList y0;
}

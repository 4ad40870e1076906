package app.widget;

import app.calendar2.MonthHeaderView;

/**
 * Builds the header of a calendar month inside the month's header slot. The month adapter reads it as
 * its month header adapter: the title goes into a slot in the month's header view, whose description
 * text view is then the slot's.
 */
public interface FlagSource extends app.calendar2.FlagSource {
    void inflateMonthView(CalendarGridView parent);

    @Override
    default void bindMonthHeader(MonthHeaderView header) {
        CalendarGridView slot = new CalendarGridView(header.getContext(), null);
        // The slot is attached first, so the title inflates into a view that is already in the
        // header.
        header.addView(slot);
        inflateMonthView(slot);
        // Read only after inflateMonthView; if the title never set it, null is passed on.
        header.setMonthDescriptionTextView(slot.monthDescriptionTextView);
    }
}

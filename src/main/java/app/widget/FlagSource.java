package app.widget;

/** Builds the header of a calendar month inside the month's header slot. */
public interface FlagSource {
    void inflateMonthView(CalendarGridView parent);
}

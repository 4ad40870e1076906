package app.calendar;

import com.squareup.timessquare.CalendarCellDecorator;

/** Decorates the day cells of the month calendar with the rides of each day. */
public interface RecordSource extends CalendarCellDecorator {
}

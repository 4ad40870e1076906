package app.analytics;

import app.calendar2.CellListener;

import com.squareup.timessquare.CalendarCellView;
import com.squareup.timessquare.DayViewAdapter;

import java.util.Date;

/** Builds the day cells of the month calendar (the grid's custom day view, which the month adapter reads as its CellListener). */
public interface EventLogger extends DayViewAdapter, CellListener {
    @Override
    default void decorateCell(CalendarCellView cellView) {
        // Every cell goes through makeCellView; implementers supply that method, not decorateCell.
        makeCellView(cellView);
    }

    /** Nothing in the app reports day clicks here (the picker's click interceptor takes them). */
    @Override
    default void onDateClicked(CalendarCellView cellView, Date date) {
    }
}

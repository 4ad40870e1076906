package app.calendar2;

import com.squareup.timessquare.CalendarCellView;

import java.util.Date;

/**
 * Callbacks for the day cells of a month grid.
 */
public interface CellListener {

    /**
     * Both methods receive the cell view; only onDateClicked also gets the date.
     */
    void decorateCell(CalendarCellView cellView);

    void onDateClicked(CalendarCellView cellView, Date date);
}

package app.calendar;

import com.squareup.timessquare.CalendarCellView;

import java.util.Date;

/**
 * The month calendar's cell decorator (its RecordSource), built without arguments. The first commit
 * does not show what it draws on a cell, so it leaves each cell as the month view drew it.
 */
public final class CalendarDayViewAdapter implements RecordSource {
    /**
     * Leaves every cell as drawn; anything added here changes how each day looks.
     */
    @Override
    public void decorate(CalendarCellView cellView, Date date) {
    }
}

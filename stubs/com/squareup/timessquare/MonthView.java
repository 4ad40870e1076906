package com.squareup.timessquare;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calendar2.MonthCellDescriptor;
import app.calendar2.MonthHeaderView;

import java.text.NumberFormat;
import java.util.List;

/**
 * Stand-in for the app's modified times-square MonthView (one month's grid; fields renamed by R8,
 * the served 1.6.5 class keeps them private): s the month header, t the grid (row 0 the weekday
 * names, then one row per week), w the cell decorators, C the day-number format, D the month's
 * weeks of cells. a(redraw) binds the cells to the grid's cell views.
 */
public class MonthView extends LinearLayout {
    public MonthHeaderView s;
    public CalendarGridView t;
    public List w;
    public NumberFormat C;
    public List D;

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Binds each week of D to its grid row and hides the rows past the month's weeks. */
    public void a(boolean redraw) {
        if (t == null || D == null) {
            return;
        }
        t.setNumRows(D.size());
        for (int week = 1; week < t.getChildCount(); week++) {
            CalendarRowView row = (CalendarRowView) t.getChildAt(week);
            if (week > D.size()) {
                row.setVisibility(GONE);
                continue;
            }
            row.setVisibility(VISIBLE);
            List cells = (List) D.get(week - 1);
            for (int day = 0; day < cells.size() && day < row.getChildCount(); day++) {
                bind((CalendarCellView) row.getChildAt(day), (MonthCellDescriptor) cells.get(day));
            }
        }
    }

    private void bind(CalendarCellView view, MonthCellDescriptor cell) {
        TextView text = view.getDayOfMonthTextView();
        if (text != null) {
            text.setText(C != null ? C.format(cell.value) : String.valueOf(cell.value));
        }
        view.setEnabled(cell.currentMonth);
        view.setClickable(true);
        view.setSelectable(cell.selectable);
        view.setSelected(cell.selected);
        view.setCurrentMonth(cell.currentMonth);
        view.setToday(cell.today);
        view.setRangeState(rangeState(cell));
        view.setHighlighted(cell.highlighted);
        view.setTag(cell);
        if (w != null) {
            for (Object decorator : w) {
                ((CalendarCellDecorator) decorator).decorate(view, cell.date);
            }
        }
    }

    /** The app's range state as the served cell view takes it. */
    private static com.squareup.timessquare.MonthCellDescriptor.RangeState rangeState(MonthCellDescriptor cell) {
        return com.squareup.timessquare.MonthCellDescriptor.RangeState.valueOf(cell.rangeState.name());
    }
}

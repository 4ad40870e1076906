package com.squareup.timessquare;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.view.View;
import android.widget.TextView;

import app.calendar2.CellListener;
import app.calendar2.FlagSource;
import app.calendar2.MonthCellDescriptor;
import app.calendar2.MonthHeaderView;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the app's modified times-square MonthView (one month's grid; fields renamed by R8,
 * the served 1.6.5 class keeps them private): s the month header, t the grid (row 0 the weekday
 * names, then one row per week), w the cell decorators, C the day-number format, D the month's
 * weeks of cells; u the day-names row, v the click listener, x the month decorators, y right-to-left,
 * z the locale, A digits always in Locale.US, B the day view adapter. a(redraw) binds the cells to
 * the grid's cell views; the setters hand on to the served grid.
 */
public class MonthView extends LinearLayout {
    public MonthHeaderView s;
    public CalendarGridView t;
    public List w;
    public NumberFormat C;
    public List D;
    public View u;
    public Object v;
    public List x;
    public boolean y;
    public Locale z;
    public boolean A;
    public CellListener B;

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The picker's cell click listener (v): told of each tapped cell. */
    public interface Listener {
        void handleClick(MonthCellDescriptor cell);
    }

    public void setDecorators(List decorators) {
        w = decorators;
    }

    public void setMonthDecorators(List decorators) {
        x = decorators;
    }

    public void setDayViewAdapter(CellListener adapter) {
        B = adapter;
        t.setDayViewAdapter(adapter::decorateCell);
    }

    /** The header adapter binds the month header (it must give the header its description text view). */
    public void setMonthHeaderViewAdapter(FlagSource adapter) {
        adapter.bindMonthHeader(s);
    }

    public void setDividerColor(int color) {
        t.setDividerColor(color);
    }

    public void setDayBackground(int resId) {
        t.setDayBackground(resId);
    }

    public void setDayTextColor(int resId) {
        t.setDayTextColor(resId);
    }

    public void setDisplayHeader(boolean displayHeader) {
        t.setDisplayHeader(displayHeader);
    }

    public void setHeaderTextColor(int color) {
        t.setHeaderTextColor(color);
    }

    /** Binds each week of D to its grid row and hides the rows past the month's weeks. */
    public void a(boolean redraw) {
        // Only the cells are bound: the month title is left as it is, whereas the library's init
        // also sets it.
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
        // Cells are always clickable here; the library makes them unclickable in display-only
        // mode.
        view.setClickable(true);
        view.setSelectable(cell.selectable);
        view.setSelected(cell.selected);
        view.setCurrentMonth(cell.currentMonth);
        view.setToday(cell.today);
        view.setRangeState(rangeState(cell));
        view.setHighlighted(cell.highlighted);
        view.setTag(cell);
        view.setOnClickListener(clicked -> {
            if (v instanceof Listener) ((Listener) v).handleClick(cell);
        });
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

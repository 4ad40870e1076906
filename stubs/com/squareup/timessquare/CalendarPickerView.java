package com.squareup.timessquare;

import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.ListView;

import app.calendar2.IndexedMap;
import app.calendar2.MonthCellDescriptor;
import app.widget.FlagSource;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in for the app's modified times-square CalendarPickerView (a ListView of month grids; its
 * fields renamed by R8 and read by the app, which builds the months itself in MonthFragment.H()):
 * the served 1.6.5 class keeps them private and lacks month decorators, the month header adapter
 * and the month-enter listener. A, B locale and time zone; C, D month-name and full-date formats;
 * E, F, G, H min, max, month counter and today; t the cells by month key, v_3 the months; w, x the
 * selected and highlighted cells; y, z the selected and highlighted dates; i0 the selection mode
 * (1 single); s the month adapter; a0 cell decorators, b0 month decorators, c0 the day view, d0 the
 * month header; U the month-enter listener; u the cell click listener (MonthView.v); g0, h0 the first and last visible rows.
 */
public class CalendarPickerView extends ListView {
    public static final ArrayList j0 = new ArrayList();
    public Locale A;
    public TimeZone B;
    public DateFormat C;
    public DateFormat D;
    public Calendar E;
    public Calendar F;
    public Calendar G;
    public Calendar H;
    public int I;
    public int J;
    public int K;
    public boolean L;
    public int M;
    public boolean N = true;
    public boolean O;
    public Typeface S;
    public Typeface T;
    public Object U;
    public List a0;
    public List b0;
    public Object c0;
    public FlagSource d0;
    public final StringBuilder e0 = new StringBuilder(50);
    public Formatter f0;
    public int g0;
    public int h0;
    public int i0;
    public BaseAdapter s;
    public final IndexedMap t = new IndexedMap();
    public Object u;
    public final List v_3 = new ArrayList();
    public final List w = new ArrayList();
    public final List x = new ArrayList();
    public final List y = new ArrayList();
    public final List z = new ArrayList();
    private CellClickInterceptor cellClickInterceptor;

    /** Sees a day click first; true consumes it. */
    public interface CellClickInterceptor {
        boolean onCellClicked(Date date);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        // XML calendar attributes are ignored: the colours below are fixed, whereas the library
        // reads them from attrs.
        super(context, attrs);
        // The library's default look: divider, day background and text colours, headers shown.
        I = getResources().getColor(com.lanbeza.app.R.color.calendar_divider, null);
        J = com.lanbeza.app.R.drawable.calendar_bg_selector;
        K = com.lanbeza.app.R.color.calendar_text_selector;
        L = true;
        M = getResources().getColor(com.lanbeza.app.R.color.calendar_text_active, null);
        s = new app.calendar2.MonthAdapter(this);
        // A tapped cell goes to the interceptor first; unless it takes it, a selectable day is selected.
        u = (MonthView.Listener) cell -> {
            if (cellClickInterceptor != null && cellClickInterceptor.onCellClicked(cell.date)) return;
            // Unlike the library, no date-selected or invalid-date listener is told; an
            // unselectable tap is just dropped.
            if (cell.selectable) c(cell.date, cell);
        };
        A = Locale.getDefault();
        B = TimeZone.getDefault();
        H = Calendar.getInstance(B, A);
        f0 = new Formatter(e0, A);
        // Scrolling to another month tells the month-enter listener, as the library's view does.
        setOnScrollListener(new app.calendar2.CalendarScrollListener(0, this));
    }

    public static void setMidnight(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }

    /** Whether both calendars fall on the same day. */
    public static boolean f(Calendar a, Calendar b) {
        return a != null && b != null && a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** Whether the date lies in [min, max). */
    public static boolean a(Date date, Calendar min, Calendar max) {
        return !date.before(min.getTime()) && date.before(max.getTime());
    }

    /** The key of a calendar's month in t: year, dash, zero-based month. */
    public static String e(Calendar cal) {
        return cal.get(Calendar.YEAR) + "-" + cal.get(Calendar.MONTH);
    }

    /** The month's title, e.g. "March 2025", in the picker's time zone. */
    public String d(Date date) {
        e0.setLength(0);
        int flags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_NO_MONTH_DAY;
        return DateUtils.formatDateRange(getContext(), f0, date.getTime(), date.getTime(), flags, B.getID()).toString();
    }

    /** Shows the months: the adapter is set once, then told the data changed. */
    public void g() {
        if (s == null) {
            return;
        }
        if (getAdapter() == null) {
            setAdapter(s);
        }
        s.notifyDataSetChanged();
    }

    /** Selects the cell of the date, replacing the selection (single mode). */
    public boolean c(Date date, MonthCellDescriptor cell) {
        // This always acts in single mode and ignores i0, whereas the library toggles dates in
        // multiple mode and extends the range in range mode.
        for (Object selected : w) {
            ((MonthCellDescriptor) selected).selected = false;
        }
        w.clear();
        y.clear();
        Calendar cal = Calendar.getInstance(B, A);
        cal.setTime(date);
        setMidnight(cal);
        cell.selected = true;
        w.add(cell);
        y.add(cal);
        g();
        return true;
    }

    public void setDecorators(List decorators) {
        a0 = decorators;
        g();
    }

    public void setMonthDecorators(List decorators) {
        b0 = decorators;
        g();
    }

    public void setCustomDayView(Object dayView) {
        c0 = dayView;
        g();
    }

    public void setCustomMonthHeaderView(FlagSource header) {
        d0 = header;
        g();
    }

    public void setCellClickInterceptor(CellClickInterceptor interceptor) {
        cellClickInterceptor = interceptor;
    }

    public void setOnMonthEnterListener(Object listener) {
        U = listener;
    }
}

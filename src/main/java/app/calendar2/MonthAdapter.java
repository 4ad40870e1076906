/*
 * Supplies one MonthView for each entry of the picker's v_3 list. bindView either reuses a
 * recycled MonthView whose tags match the current classes of pickerView.c0 and d0, or inflates and
 * configures a new one from the picker's settings. It then fills that view for the month at the
 * position: label, event-count badge, number format, cell list and typefaces. The cell list comes
 * from the picker's IndexedMap t at the same insertion index, so a month pairs with the cells put
 * into t at that position.
 */
package app.calendar2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.calendar.EventProviderHolder;
import app.calendar.MonthActivityCounts;

import com.squareup.timessquare.CalendarGridView;
import com.squareup.timessquare.CalendarPickerView;
import com.squareup.timessquare.CalendarRowView;
import com.squareup.timessquare.MonthView;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class MonthAdapter extends BaseAdapter {

    public final CalendarPickerView pickerView;
    public final LayoutInflater inflater;

    public MonthAdapter(final CalendarPickerView pickerView) {
        super();
        this.pickerView = pickerView;
        inflater = LayoutInflater.from(pickerView.getContext());

    }

    @Override
    public int getCount() {
        return pickerView.v_3.size();
    }

    /**
     * Returning false makes the list treat no month row as enabled, so rows themselves are not
     * selectable or clickable.
     */
    @Override
    public boolean isEnabled(int i) {
        return false;
    }

    @Override
    public Object getItem(int i) {
        return pickerView.v_3.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * A null or recycled convertView is passed through; bindView decides whether it can be reused.
     */
    @Override
    public View getView(int i, final View view, ViewGroup viewGroup) {
        MonthView v = (MonthView) view;
        return bindView(i, v, viewGroup);
    }

    @SuppressWarnings("all")
    public MonthView bindView(final int position, MonthView view, ViewGroup parent) {
        final CalendarPickerView pickerView = this.pickerView;

        final MonthView monthView1 = view;
        // A recycled view is reused only when its two tags still equal the classes of c0 and d0;
        // once those change, older views are rebuilt instead.
        if (monthView1 == null || !monthView1.getTag(2131296469).equals(pickerView.c0.getClass())
                || !monthView1.getTag(2131296700).equals(pickerView.d0.getClass())) {
            // Initialize a new MonthView if we didn't get a recycled one.
            DateFormat weekdayNameFormat = pickerView.C;
            Calendar today = pickerView.H;
            int dividerColor = pickerView.I;
            int dayBackgroundResId = pickerView.J;
            int dayTextColorResId = pickerView.K;
            boolean displayHeader = pickerView.L;
            int headerTextColor = pickerView.M;
            boolean displayDayNamesHeaderRow = pickerView.N;
            boolean displayOnly = pickerView.O;
            List decoratorList = pickerView.a0;
            Locale locale = pickerView.A;
            CellListener cellClickInterceptor = (CellListener) pickerView.c0;
            List highlightedCellsList = pickerView.b0;
            FlagSource selectedRangeProvider = (FlagSource) pickerView.d0;

            // The header view is inserted as child 0, ahead of the inflated content.
            MonthView v = (MonthView) inflater.inflate(2131492999, parent, false);
            Context context = v.getContext();
            v.s = new MonthHeaderView(context, (android.util.AttributeSet) null);
            v.t = (CalendarGridView) v.findViewById(2131296404);
            v.u = v.findViewById(2131296468);
            v.addView(v.s, 0);
            v.B = cellClickInterceptor;
            v.setDayViewAdapter(cellClickInterceptor);
            v.setMonthHeaderViewAdapter(selectedRangeProvider);
            v.setDividerColor(dividerColor);
            v.setDayTextColor(dayTextColorResId);
            v.setDisplayHeader(displayHeader);
            v.setHeaderTextColor(headerTextColor);
            if (dayBackgroundResId != 0) {
                v.setDayBackground(dayBackgroundResId);
            }

            // y records right-to-left layout for the locale and drives the weekday order below.
            v.y = TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
            v.z = locale;
            v.A = displayOnly;
            int firstDayOfWeek = today.getFirstDayOfWeek();
            CalendarRowView headerRow = (CalendarRowView) v.t.getChildAt(0);
            if (displayDayNamesHeaderRow) {
                int todayIdx = today.get(Calendar.DAY_OF_WEEK);
                int i = 0;
                while (i < 7) {
                    // Fills the seven header cells by stepping today's DAY_OF_WEEK; with
                    // firstDayOfWeek 1, left-to-right gives 1 to 7 and right-to-left gives 7 down
                    // to 1, so the week reads from the right.
                    int position2 = (v.y ? 8 - (firstDayOfWeek + i) : firstDayOfWeek + i);
                    today.set(Calendar.DAY_OF_WEEK, position2);
                    TextView textView = (TextView) headerRow.getChildAt(i);
                    textView.setText(weekdayNameFormat.format(today.getTime()));
                    ++i;
                }

                // today is the picker's shared Calendar H, so its day of week is put back after
                // the loop.
                today.set(Calendar.DAY_OF_WEEK, todayIdx);
            } else {
                // Without the day-name row, u is hidden.
                v.u.setVisibility(View.GONE);
            }

            v.v = pickerView.u;
            v.w = decoratorList;
            v.x = highlightedCellsList;
            // Recorded so the reuse check at the top can tell whether this view was built for the
            // current c0 and d0.
            v.setTag(2131296469, pickerView.c0.getClass());
            v.setTag(2131296700, pickerView.d0.getClass());
            view = v;
        } else {
            // Re-use existing MonthView
            view.setDecorators(pickerView.a0);
            // On reuse only the a0 and b0 lists are re-applied; every other setting stays as it
            // was when the view was built.
            view.setMonthDecorators(pickerView.b0);
        }

        ArrayList cal = CalendarPickerView.j0;
        MonthDescriptor monthDescriptor = (MonthDescriptor) this.pickerView.v_3.get(position);
        IndexedMap cells = this.pickerView.t;
        // keysByIndex maps the position to the key inserted at that index of t, and that key's
        // value is this month's cell list.
        List cellsList = (List) cells.get(cells.keysByIndex.get(position));
        Typeface dateTypeface = pickerView.S;
        Typeface dayTypeface = pickerView.T;
        System.identityHashCode((Object) view);
        System.currentTimeMillis();
        view.s.getMonthDescriptionTextView().setText(monthDescriptor.label);


        List eventProviders = view.x;
        if (eventProviders != null) {
            for (EventProviderHolder eventProvider : (List<EventProviderHolder>) eventProviders) {
                View label = view.s;
                if (label != null) {
                    // month + 1 because MonthDescriptor months are 0-based while YearMonth expects
                    // 1 to 12, so month 0 looks up January.
                    YearMonth of = YearMonth.of(monthDescriptor.year, monthDescriptor.month + 1);
                    MonthActivityCounts activityCounts = eventProvider.provider;
                    Integer count = (Integer) activityCounts.getMonthCounts().get(of);
                    int monthsEventCount;
                    if (count != null) {
                        monthsEventCount = count;
                    } else {
                        monthsEventCount = 0;
                    }
                    TextView countView = (TextView) label.findViewById(2131296541);
                    // A month missing from byMonth counts as 0. The count view shows only for a
                    // positive count.
                    countView.setVisibility(monthsEventCount > 0 ? View.VISIBLE : View.GONE);
                    if (monthsEventCount > 0) {
                        TextView countText = (TextView) label.findViewById(2131296541);
                        Context labelContext = label.getContext();
                        Resources resources;
                        String quantityString;
                        // Without a context or resources the text becomes null; otherwise the
                        // plural string is picked by the count, which is also its format argument.
                        if (labelContext != null && (resources = labelContext.getResources()) != null) {
                            quantityString = resources.getQuantityString(2131755008, monthsEventCount, monthsEventCount);
                        } else {
                            quantityString = null;
                        }
                        countText.setText(quantityString);
                    }
                }
            }
        }


        // A, copied from the picker's O when this view was built, selects US number formatting;
        // otherwise the view's stored locale z is used.
        if (view.A) {
            view.C = NumberFormat.getInstance(Locale.US);
        } else {
            view.C = NumberFormat.getInstance(view.z);
        }

        view.D = cellsList;
        view.a(false);
        if (dateTypeface != null) {
            view.s.getMonthDescriptionTextView().setTypeface(dateTypeface);
        }

        if (dayTypeface != null) {
            view.t.setTypeface(dayTypeface);
        }


        System.currentTimeMillis();
        return view;
    }
}

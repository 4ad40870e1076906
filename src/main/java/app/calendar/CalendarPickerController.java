/*
 * Keeps the collaborators a calendar picker screen needs, checking only eventProvider for null,
 * plus a mutable reference to the picker view that stays null until assigned. A static initializer
 * builds one shared array of narrow weekday labels in the default locale, and configure acts only
 * once the view field has been set.
 */
package app.calendar;

import app.analytics.EventLogger;

import app.checks.Intrinsics;

import com.squareup.timessquare.CalendarPickerView;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

public final class CalendarPickerController {
    public final EventLogger logger;
    public final RecordSource recordSource;
    public final CalendarViewFactory sink;
    public final EventProviderHolder session;
    public final MonthActivityCounts eventProvider;
    public CalendarPickerView calendarView;

    public CalendarPickerController(EventLogger eventLogger,
                                    RecordSource source, CalendarViewFactory factory, EventProviderHolder sessionView, MonthActivityCounts eventProvider) {
        Intrinsics.checkParameter("eventProvider", eventProvider);
        this.logger = eventLogger;
        this.recordSource = source;
        this.sink = factory;
        this.session = sessionView;
        this.eventProvider = eventProvider;
    }

    public static final String[] narrowWeekdays;

    static {
        // Create static array of weekday names for calendar view
        String[] weekdayNames = new String[]{""};
        // Eight entries with SUNDAY at both ends, so the loop below yields eight labels.
        DayOfWeek[] daysOfWeek = new DayOfWeek[]{DayOfWeek.SUNDAY,
                DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY,
                DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY,
                DayOfWeek.SUNDAY};
        Collection<String> names = new ArrayList<>(daysOfWeek.length);

        for (DayOfWeek day : daysOfWeek) {
            names.add(day.getDisplayName(TextStyle.NARROW, Locale.getDefault()));
        }

        // Grows the one-element array to size + 1 so slot 0 keeps the empty string and the labels
        // fill slots 1 to 8; in an English locale the result is "", S, M, T, W, T, F, S, S.
        weekdayNames = Arrays.copyOf(weekdayNames, names.size() + 1);
        int i = 1;
        for (String name : names) {
            weekdayNames[i] = name;
            i++;
        }
        Intrinsics.checkNotNull(weekdayNames);
        narrowWeekdays = weekdayNames;
    }

    /** Redraws the calendar so its decorators read the month's counts again; nothing before the view is set. */
    public void configure() {
        if (calendarView != null) calendarView.g();
    }
}

/*
 * Shows a month calendar built on CalendarPickerView and wires it to injected helpers and two view
 * models. Creating the fragment sets up lazily resolved view models, and attaching it calls inject
 * and then injectIfNeeded, which builds the CalendarPickerController from the host component's
 * event provider. The view method y inflates the layout into binding. H then needs both
 * configurator and binding to hook the controller into the picker, build month grids from twelve
 * months back to two months ahead, select today and post a move to the selected or current month.
 */
package app.browser;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.d0_2;

import app.activity.CalendarRepository;
import app.activity.EventViewModel;
import app.dranenia.LifecycleStateLambda;
import app.dranenia.OnboardingLambda;
import app.dranenia.SourceWrapper;
import app.calendar.CalendarDayViewAdapter;
import app.calendar.CalendarPickerController;
import app.calendar.CalendarViewFactory;
import app.calendar.MonthActivityCounts;
import app.calendar.EventProviderHolder;
import app.calendar.refresh.ParentFragmentGetter;
import app.callbacks.SuspendBlock;
import app.di.AppComponent;
import app.di.FragmentComponent;
import app.events.EventLogger;
import app.meta.C4AppMetaTag;
import app.picker.DayClickHandler;
import app.ui2.ActivityCallbackHandler;

import com.squareup.timessquare.CalendarPickerView;

import g5.u0_2;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Formatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class MonthFragment extends J1.B_2 implements H7.b_2 {
    /**
     * Set by y once the picker view is found; H throws while it is still null.
     */
    public app.calendar2.CalendarPickerHolder binding;
    /**
     * Built once in injectIfNeeded; H throws when injection has not run yet.
     */
    public CalendarPickerController configurator;
    /**
     * Created lazily under lock in b; volatile so the unsynchronized first null check sees a fully
     * published holder.
     */
    public volatile F7.f componentHolder;
    /**
     * Created once in inject from the inherited context and this fragment; j returns it as the
     * fragment's context.
     */
    public F7.j componentManager;
    /**
     * Result of L3.g_2.N on the inherited context, taken when componentManager is first created; j
     * returns null only when the inherited context is null and this flag is false.
     */
    public boolean contextSet;
    public final Object lock;
    /**
     * Guards injectIfNeeded so the controller is built at most once, even though both v and w call
     * it.
     */
    public boolean injected;
    /**
     * Resolves an EventViewModel whose owner, extras producer and owner producer all read one lazy
     * value built from ParentFragmentGetter(this).
     */
    public final D0.l_2 sharedViewModel;
    /**
     * Resolves a CalendarRepository whose owner, extras producer and owner producer all read one
     * lazy value derived from this fragment.
     */
    public final D0.l_2 viewModel;

    public MonthFragment() {
        this.lock = new Object();
        this.injected = false;
        final C4AppMetaTag c4AppMetaTag = new C4AppMetaTag(14, this);
        // Both lazies are given NONE, which in Kotlin means no locking, so their first read must
        // happen on a single thread.
        final kotlin.LazyThreadSafetyMode lazyMode = kotlin.LazyThreadSafetyMode.NONE;
        final kotlin.Lazy<Object> ownerLazy = u0_2.I(lazyMode, new C4AppMetaTag(15, c4AppMetaTag));
        final LifecycleStateLambda owner = new LifecycleStateLambda(25, ownerLazy);
        final LifecycleStateLambda ownerProducer = new LifecycleStateLambda(26, ownerLazy);
        final OnboardingLambda extrasProducer = new OnboardingLambda(this, 16, ownerLazy);
        this.viewModel = new D0.l_2(X7.y_2.a(CalendarRepository.class), owner, extrasProducer, ownerProducer);
        final ParentFragmentGetter parentFragmentGetter = new ParentFragmentGetter(this);
        final kotlin.Lazy<Object> parentOwnerLazy = u0_2.I(lazyMode, new SourceWrapper(27, parentFragmentGetter));
        this.sharedViewModel = new D0.l_2(X7.y_2.a(EventViewModel.class), new LifecycleStateLambda(2, parentOwnerLazy), new OnboardingLambda(this, 5, parentOwnerLazy), new LifecycleStateLambda(3, parentOwnerLazy));
    }

    @Override
    public final LayoutInflater C(final Bundle bundle) {
        // Returns a copy of the inherited inflater bound to an F7.j built from it and this
        // fragment, so views inflated through it get that wrapper as their context.
        final LayoutInflater c = super.C(bundle);
        return c.cloneInContext(new F7.j(c, this));
    }

    @Override
    public final void H() {
        super.X = true;
        // Ordering rule: v or w, and y, must all have run before this method, or one of these
        // checks throws.
        final CalendarPickerController calendarPickerController = this.configurator;
        if (calendarPickerController == null) {
            X7.l_2.m("configurator");
            throw null;
        }
        final app.calendar2.CalendarPickerHolder calendarPickerHolder = this.binding;
        if (calendarPickerHolder == null) {
            X7.l_2.m("binding");
            throw null;
        }
        final CalendarPickerView calendarPickerView = calendarPickerHolder.pickerView;
        final DateSelectListener dateSelectListener = new DateSelectListener(this);
        final ActivityCallbackHandler monthEnterListener = new ActivityCallbackHandler(7, this);
        final androidx.lifecycle.q_2 h = androidx.lifecycle.V_2.h(this);
        final String[] array = CalendarPickerController.narrowWeekdays;
        // The controller keeps the picker view and supplies its decorators, day view and month
        // header; taps go through a DayClickHandler holding androidx.lifecycle.V_2.h(this), the
        // controller and a DateSelectListener on this fragment.
        calendarPickerController.calendarView = calendarPickerView;
        calendarPickerView.setDecorators(u0_2.K(calendarPickerController.recordSource));
        calendarPickerView.setMonthDecorators(u0_2.K(calendarPickerController.session));
        calendarPickerView.setCustomDayView(calendarPickerController.logger);
        calendarPickerView.setCustomMonthHeaderView(calendarPickerController.sink);
        calendarPickerView.setCellClickInterceptor(new DayClickHandler(h, calendarPickerController, dateSelectListener, 1));
        // The visible range runs from twelve months before today to two months after it, each
        // converted to a Date by u0_2.d0.
        final LocalDate minusMonths = LocalDate.now().minusMonths(12L);
        X7.l_2.f("minusMonths(...)", minusMonths);
        final Date d2 = u0_2.d0(minusMonths);
        final LocalDate plusMonths = LocalDate.now().plusMonths(2L);
        X7.l_2.f("plusMonths(...)", plusMonths);
        final Date d3 = u0_2.d0(plusMonths);
        final TimeZone timeZone = TimeZone.getDefault();
        final Locale locale = Locale.getDefault();
        // The range, locale and time zone are checked before anything on the picker changes, so a
        // bad input leaves the view untouched.
        if (d2.after(d3)) {
            throw new IllegalArgumentException("minDate must be before maxDate.  " + "minDate: " + d2 + "\nmaxDate: " + d3);
        }
        if (locale == null) {
            throw new IllegalArgumentException("Locale is null.");
        }
        if (timeZone == null) {
            throw new IllegalArgumentException("Time zone is null.");
        }
        // H is set to the current time and each cell is compared with it to flag today; E and F
        // receive the min and max dates below, and G is the month cursor.
        calendarPickerView.B = timeZone;
        calendarPickerView.A = locale;
        calendarPickerView.H = Calendar.getInstance(timeZone, locale);
        calendarPickerView.E = Calendar.getInstance(timeZone, locale);
        calendarPickerView.F = Calendar.getInstance(timeZone, locale);
        calendarPickerView.G = Calendar.getInstance(timeZone, locale);
        final Iterator iterator = calendarPickerView.v_3.iterator();
        while (iterator.hasNext()) {
            final app.calendar2.MonthDescriptor monthDescriptor = (app.calendar2.MonthDescriptor) iterator.next();
            monthDescriptor.label = calendarPickerView.d(monthDescriptor.date);
        }
        // C formats with the pattern from the string resource and D with DateFormat.MEDIUM (style
        // 2), both in the chosen time zone.
        calendarPickerView.C = new SimpleDateFormat(calendarPickerView.getContext().getString(2131886192), locale);
        calendarPickerView.C.setTimeZone(timeZone);
        calendarPickerView.D = DateFormat.getDateInstance(2, locale);
        calendarPickerView.D.setTimeZone(timeZone);
        calendarPickerView.f0 = new Formatter(calendarPickerView.e0, locale);
        // Mode 1 is the one the later checks call SINGLE; mode 3 is RANGE.
        calendarPickerView.i0 = 1;
        // All selection and grid state is emptied: y holds the selected calendars, z the calendars
        // that set the sixth cell flag, t the week rows per month key and v_3 the month
        // descriptors.
        calendarPickerView.y.clear();
        calendarPickerView.w.clear();
        calendarPickerView.z.clear();
        calendarPickerView.x.clear();
        calendarPickerView.t.clear();
        calendarPickerView.v_3.clear();
        calendarPickerView.E.setTime(d2);
        calendarPickerView.F.setTime(d3);
        // Both bounds are set to midnight, then max moves back one minute. The max day itself is
        // excluded: for a max on the 15th, the last included day is the 14th.
        CalendarPickerView.setMidnight(calendarPickerView.E);
        CalendarPickerView.setMidnight(calendarPickerView.F);
        calendarPickerView.F.add(Calendar.MINUTE, -1);
        // The cursor G starts at the min date and moves one month per pass.
        calendarPickerView.G.setTime(calendarPickerView.E.getTime());
        // The loop runs while the cursor month is at most the max month or its year is below the
        // max year, and it stops past the max year. With the max in month 4 of year Y+1 and the
        // cursor in month 10 of year Y, the year test keeps it going; in year Y+1 it stops after
        // month 4.
        final int value = calendarPickerView.F.get(Calendar.MONTH);
        final int value2 = calendarPickerView.F.get(Calendar.YEAR);
        // One descriptor per month between the min and max dates, each with its weeks of day cells
        while ((calendarPickerView.G.get(Calendar.MONTH) <= value || calendarPickerView.G.get(Calendar.YEAR) < value2) && calendarPickerView.G.get(Calendar.YEAR) < value2 + 1) {
            final Date time = calendarPickerView.G.getTime();
            final int value3 = calendarPickerView.G.get(Calendar.MONTH);
            final int value4 = calendarPickerView.G.get(Calendar.YEAR);
            final app.calendar2.MonthDescriptor monthDescriptor2 = new app.calendar2.MonthDescriptor(value3, value4, time, calendarPickerView.d(time));
            // Week rows are stored under the year, a dash and the zero-based Calendar month, so
            // January's key ends in "-0".
            final String str = value4 + "-" + value3;
            final Calendar current = calendarPickerView.G;
            final Calendar instance = Calendar.getInstance(calendarPickerView.B, calendarPickerView.A);
            instance.setTime(current.getTime());
            final ArrayList list = new ArrayList();
            // The grid starts on the first day of the week on or before the 1st. With Monday first
            // (2) and the 1st on a Sunday (1), n = 1 becomes -6, moving back six days; with Sunday
            // first (1) and the 1st on a Wednesday (4), n = -3 moves back three days.
            instance.set(Calendar.DAY_OF_MONTH, 1);
            final int value5 = instance.get(Calendar.DAY_OF_WEEK);
            final int firstDayOfWeek = instance.getFirstDayOfWeek();
            final int n = firstDayOfWeek - value5;
            int n2;
            if (n > 0) {
                n2 = n - 7;
            }
            else {
                n2 = n;
            }
            instance.add(Calendar.DAY_OF_MONTH, n2);
            Calendar selectedCal;
            // These are the earliest and latest selected calendars after sorting y. Both are null
            // when nothing is selected, and then every cell keeps RangeState.NONE.
            if (calendarPickerView.y != null && calendarPickerView.y.size() != 0) {
                Collections.sort(calendarPickerView.y);
                selectedCal = (Calendar) calendarPickerView.y.get(0);
            }
            else {
                selectedCal = null;
            }
            Calendar value6;
            if (calendarPickerView.y != null && calendarPickerView.y.size() != 0) {
                Collections.sort(calendarPickerView.y);
                value6 = (Calendar) calendarPickerView.y.get(calendarPickerView.y.size() - 1);
            }
            else {
                value6 = null;
            }
            // Adds one row per week until the cursor leaves the month. For December (month 11),
            // the next month is January with month 0, which still passes the month test, so the
            // year check ends the loop.
            while (instance.get(Calendar.MONTH) < monthDescriptor2.month + 1 || instance.get(Calendar.YEAR) < monthDescriptor2.year) {
                if (instance.get(Calendar.YEAR) > monthDescriptor2.year) {
                    break;
                }
                instance.getTime();
                final ArrayList list2 = new ArrayList();
                list.add(list2);
                // Each row holds seven consecutive days, including days from the neighbouring
                // months that fill the first and last weeks.
                for (int j = 0; j < 7; ++j) {
                    final Date time2 = instance.getTime();
                    // Only days inside the month can be marked selected or selectable; selectable
                    // also needs CalendarPickerView.a to accept the day against the E and F
                    // bounds.
                    final boolean b = instance.get(Calendar.MONTH) == monthDescriptor2.month;
                    boolean b2 = false;
                    if (b) {
                        final Iterator iterator2 = calendarPickerView.y.iterator();
                        while (iterator2.hasNext()) {
                            if (CalendarPickerView.f(instance, (Calendar) iterator2.next())) {
                                b2 = true;
                                break;
                            }
                        }
                    }
                    boolean b3;
                    if (b) {
                        final Calendar e = calendarPickerView.E;
                        final Calendar f = calendarPickerView.F;
                        if (CalendarPickerView.a(instance.getTime(), e, f)) {
                            b3 = true;
                        }
                        else {
                            b3 = false;
                        }
                    }
                    else {
                        b3 = false;
                    }
                    final boolean f2 = CalendarPickerView.f(instance, calendarPickerView.H);
                    boolean b4 = false;
                    final Iterator iterator3 = calendarPickerView.z.iterator();
                    while (iterator3.hasNext()) {
                        if (CalendarPickerView.f(instance, (Calendar) iterator3.next())) {
                            b4 = true;
                            break;
                        }
                    }
                    final int value8 = instance.get(Calendar.DAY_OF_MONTH);
                    app.calendar2.RangeState rangeState = app.calendar2.RangeState.NONE;
                    // Range markers need at least two selected dates: the earliest becomes FIRST,
                    // the latest becomes LAST, and days between them per CalendarPickerView.a
                    // become MIDDLE.
                    if (calendarPickerView.y.size() > 1) {
                        if (CalendarPickerView.f(selectedCal, instance)) {
                            rangeState = app.calendar2.RangeState.FIRST;
                        }
                        else {
                            Calendar value9;
                            if (calendarPickerView.y != null && calendarPickerView.y.size() != 0) {
                                Collections.sort(calendarPickerView.y);
                                value9 = (Calendar) calendarPickerView.y.get(calendarPickerView.y.size() - 1);
                            }
                            else {
                                value9 = null;
                            }
                            if (CalendarPickerView.f(value9, instance)) {
                                rangeState = app.calendar2.RangeState.LAST;
                            }
                            else if (CalendarPickerView.a(instance.getTime(), selectedCal, value6)) {
                                rangeState = app.calendar2.RangeState.MIDDLE;
                            }
                        }
                    }
                    list2.add(new app.calendar2.MonthCellDescriptor(time2, b, b3, b2, f2, b4, value8, rangeState));
                    instance.add(Calendar.DAY_OF_MONTH, 1);
                }
            }
            calendarPickerView.t.put(str, list);
            calendarPickerView.v_3.add(monthDescriptor2);
            calendarPickerView.G.add(Calendar.MONTH, 1);
        }
        calendarPickerView.g();
        calendarPickerView.i0 = 1;
        calendarPickerView.g();
        // C is rebuilt with the same pattern, but its short weekday names are replaced by
        // CalendarPickerController.narrowWeekdays.
        final DateFormatSymbols symbols = new DateFormatSymbols(calendarPickerView.A);
        symbols.setShortWeekdays(CalendarPickerController.narrowWeekdays);
        calendarPickerView.C = new SimpleDateFormat(calendarPickerView.getContext().getString(2131886192), symbols);
        final LocalDate now = LocalDate.now();
        X7.l_2.f("now(...)", now);
        // Today is the only selected date; with mode 1 a single date passes the SINGLE check,
        // while RANGE would allow at most two.
        final Collection selectedDates = Collections.singletonList(u0_2.d0(now));
        if (calendarPickerView.i0 == 1 && selectedDates.size() > 1) {
            throw new IllegalArgumentException("SINGLE mode can't be used with multiple selectedDates");
        }
        if (calendarPickerView.i0 == 3 && selectedDates.size() > 2) {
            throw new IllegalArgumentException("RANGE mode only allows two selectedDates.  You tried to pass " + selectedDates.size());
        }
        if (selectedDates != null) {
            for (final Object item : selectedDates) {
                final Date selectedDate = (Date) item;
                if (selectedDate == null) {
                    throw new IllegalArgumentException("Selected date must be non-null.");
                }
                // A selected date outside the E to F span throws before any cell is looked up.
                if (selectedDate.before(calendarPickerView.E.getTime()) || selectedDate.after(calendarPickerView.F.getTime())) {
                    throw new IllegalArgumentException(String.format("SelectedDate must be between minDate and maxDate.%nminDate: %s%nmaxDate: %s%nselectedDate: %s",
                            calendarPickerView.E.getTime(), calendarPickerView.F.getTime(), selectedDate));
                }
                final Calendar selectedCalendar = Calendar.getInstance(calendarPickerView.B, calendarPickerView.A);
                selectedCalendar.setTime(selectedDate);
                // The date's month key comes from CalendarPickerView.e and its month position from
                // t.indexesByKey. The search stops at the first selectable cell on the same day
                // and keeps that cell and the position in an A7.g_2.
                final String e2 = CalendarPickerView.e(selectedCalendar);
                final Calendar instance2 = Calendar.getInstance(calendarPickerView.B, calendarPickerView.A);
                final int index2 = (Integer) calendarPickerView.t.indexesByKey.get(e2);
                final Iterator iterator6 = ((List) calendarPickerView.t.get(e2)).iterator();
                A7.g_2 multiModeHolder = null;
                // Finds the selectable cell of the selected date in its month
                outer:
                while (iterator6.hasNext()) {
                    final Iterator iterator7 = ((List) iterator6.next()).iterator();
                    while (iterator7.hasNext()) {
                        final app.calendar2.MonthCellDescriptor monthCellDescriptor = (app.calendar2.MonthCellDescriptor) iterator7.next();
                        instance2.setTime(monthCellDescriptor.date);
                        if (CalendarPickerView.f(instance2, selectedCalendar) && monthCellDescriptor.selectable) {
                            multiModeHolder = new A7.g_2(0, false);
                            multiModeHolder.u = monthCellDescriptor;
                            multiModeHolder.t = index2;
                            break outer;
                        }
                    }
                }
                // An A7.b_2 with the month position is posted to the view only when a matching
                // cell exists and c accepts it.
                if (multiModeHolder != null && calendarPickerView.c(selectedDate, (app.calendar2.MonthCellDescriptor) multiModeHolder.u)) {
                    calendarPickerView.post(new A7.b_2((Integer) multiModeHolder.t, 0, calendarPickerView));
                }
            }
        }
        // Finds the first month holding a selected calendar; only while none is found does it
        // record the first month matching today's month and year.
        final Calendar today = Calendar.getInstance(calendarPickerView.B, calendarPickerView.A);
        Integer todayIndex = null;
        Integer selectedIndex = null;
        for (int k = 0; k < calendarPickerView.v_3.size(); ++k) {
            final app.calendar2.MonthDescriptor monthDescriptor3 = (app.calendar2.MonthDescriptor) calendarPickerView.v_3.get(k);
            if (selectedIndex == null) {
                final Iterator iterator5 = calendarPickerView.y.iterator();
                while (iterator5.hasNext()) {
                    final Calendar calendar = (Calendar) iterator5.next();
                    if (calendar.get(Calendar.MONTH) == monthDescriptor3.month && calendar.get(Calendar.YEAR) == monthDescriptor3.year) {
                        selectedIndex = k;
                        break;
                    }
                }
                if (selectedIndex == null && todayIndex == null) {
                    if (today.get(Calendar.MONTH) == monthDescriptor3.month && today.get(Calendar.YEAR) == monthDescriptor3.year) {
                        todayIndex = k;
                    }
                }
            }
        }
        // A selected month is preferred over today's month; if neither falls in the range, nothing
        // is posted.
        if (selectedIndex != null) {
            calendarPickerView.post(new A7.b_2(selectedIndex, 0, calendarPickerView));
        }
        else if (todayIndex != null) {
            calendarPickerView.post(new A7.b_2(todayIndex, 0, calendarPickerView));
        }
        calendarPickerView.g();
        calendarPickerView.setOnMonthEnterListener(new SuspendBlock(11, monthEnterListener));
    }

    /**
     * Creates componentManager only on the first call; later calls keep that first wrapper.
     */
    public final void inject() {
        if (this.componentManager == null) {
            this.componentManager = new F7.j(super.j(), this);
            this.contextSet = L3.g_2.N(super.j());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // b() supplies the component; each of the three event-provider reads below calls get()
            // separately on host.eventProviderProvider.
            final FragmentComponent fragmentComponent = (FragmentComponent) (FlowAdapter) this.b();
            fragmentComponent.getClass();
            final Object narrowWeekdays = CalendarPickerController.narrowWeekdays;
            final AppComponent host = fragmentComponent.host;
            final MonthActivityCounts eventProvider = (MonthActivityCounts) host.eventProviderProvider.get();
            X7.l_2.g("eventProvider", eventProvider);
            final EventLogger eventLogger = new EventLogger();
            eventLogger.eventProvider = eventProvider;
            final CalendarDayViewAdapter dayViewAdapter = new CalendarDayViewAdapter();
            final CalendarViewFactory viewFactory = new CalendarViewFactory(0);
            final EventProviderHolder providerHolder = new EventProviderHolder((MonthActivityCounts) host.eventProviderProvider.get());
            final MonthActivityCounts value = (MonthActivityCounts) host.eventProviderProvider.get();
            this.configurator = new CalendarPickerController(eventLogger, dayViewAdapter, viewFactory, providerHolder, value);
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking: the holder is created once even if several threads call b at the
        // same time, and later calls skip the lock.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new F7.f(this);
                }
            }
        }
        return this.componentHolder.b();
    }

    @Override
    public final d0_2 d() {
        return u0_2.z(this, super.d());
    }

    @Override
    public final Context j() {
        // Returns null only when there is no inherited context and contextSet is false; otherwise
        // it ensures injection and returns the component manager instead of the inherited context.
        if (super.j() == null && !this.contextSet) {
            return null;
        }
        this.inject();
        return this.componentManager;
    }

    @Override
    public final void v(final Activity activity) {
        super.X = true;
        final F7.j componentManager = this.componentManager;
        boolean b = true;
        // The flag is false only when a component manager exists and F7.f.c of it is not the given
        // activity; S4.b_2.n receives that flag with the retained-fragment message.
        if (componentManager != null && F7.f.c(componentManager) != activity) {
            b = false;
        }
        S4.b_2.n(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        this.injectIfNeeded();
    }

    @Override
    public final void w(final Context context) {
        super.w(context);
        // Both v and w end with inject and then injectIfNeeded; the guards inside each make repeat
        // calls do nothing.
        this.inject();
        this.injectIfNeeded();
    }

    @Override
    public final void x(final Bundle bundle) {
        super.x(bundle);
        final androidx.lifecycle.q_2 h = androidx.lifecycle.V_2.h(this);
        // Both jobs go to h8.y_2.t with androidx.lifecycle.V_2.h(this): first a
        // StartedStateCollector, then a StartedLifecycleLauncher.
        h8.y_2.t(h, null, 0, new StartedStateCollector(this, null), 3);
        final androidx.lifecycle.q_2 h2 = androidx.lifecycle.V_2.h(this);
        h8.y_2.t(h2, null, 0, new StartedLifecycleLauncher(this, null), 3);
    }

    @Override
    public final View y(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        X7.l_2.g("inflater", layoutInflater);
        // Inflation time is measured and logged in milliseconds under the Timer tag.
        final long currentTimeMillis = System.currentTimeMillis();
        final View inflate = layoutInflater.inflate(2131492939, viewGroup, false);
        final ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // The picker is looked up by id with u0_2.s. binding is set only when the picker is found;
        // otherwise a NullPointerException names the missing resource.
        final CalendarPickerView calendarPickerView = (CalendarPickerView) u0_2.s(inflate, 2131296404);
        if (calendarPickerView != null) {
            this.binding = new app.calendar2.CalendarPickerHolder(constraintLayout, calendarPickerView);
            Log.d("Timer", "onCreateView block took " + (System.currentTimeMillis() - currentTimeMillis) + " msec");
            X7.l_2.f("withTimer(...)", constraintLayout);
            return constraintLayout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131296404)));
    }
}

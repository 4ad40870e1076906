/*
 * Routes a single-argument callback to one of seven screen actions, chosen by the type code fixed
 * at construction, with target holding the screen, fragment or adapter the action runs on. Each
 * branch casts both the argument and target to the types it expects, so a handler built with a
 * mismatched pair fails with ClassCastException only when it is invoked. Branches either close a
 * picker screen with a result, update a view, or pass a view model and the argument to a coroutine
 * class through h8.y_2.t. Every branch that completes returns the same kotlin.Unit value.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanbeza.app.activities.ActivitiesLogActivity;
import com.lanbeza.app.activities.CountrySelectionActivity;
import com.lanbeza.app.activities.SecondLevelRegistrationActivity;
import com.lanbeza.app.activities.TimezoneSelectionActivity;
import com.lanbeza.app.fragments.ActivitiesFragment;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import app.activity.CalendarRepository;
import app.activity.EventViewModel;
import app.activity.FileListViewModel;
import app.activity.SelectMonthCoroutine;
import app.activity.SessionPersisterKt;
import app.activity.SetBirthDateCoroutine;
import app.activity.StoreWriter;
import app.activity.UserViewModel;
import app.browser.MonthFragment;
import app.browser.ResultsFragment;
import app.config.cache.ActivityRecord;
import timezone.LabeledValue;
import timezone.ZoneInfo;
import app.list.ActivityAdapter;
import app.list.ActivityViewHolder;

public final class ActivityCallbackHandler implements W7.c_2 {
    /**
     * Selects the branch in i: 0 activity log, 1 country picker, 2 birth date, 3 timezone picker,
     * 4 adapter row refresh, 5 fragment scroll, 6 results record, and any other value month
     * selection.
     */
    public final int type;
    /**
     * Receiver whose concrete type must match type; it is cast inside i on each call, never at
     * construction.
     */
    public final Object target;

    public ActivityCallbackHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The argument's runtime type depends on type, for example a String for 0, an
     * epoch-millisecond Long for 2 and an Integer adapter position for 4 and 5.
     */
    @Override
    public final Object i(Object obj) {
        kotlin.Unit unit = K7.p_2.a;
        Object receiver = this.target;
        switch (this.type) {
            case 0:
                String str = (String) obj;
                int i = ActivitiesLogActivity.INITIAL_VALUE;
                X7.l_2.g("it", str);
                // The log screen's FileListViewModel and the string are captured by the block
                // passed to h8.y_2.t, which calls SessionPersister with them.
                FileListViewModel fileListViewModel = (FileListViewModel) ((ActivitiesLogActivity) receiver).getViewModel().getValue();
                h8.y_2.t(androidx.lifecycle.V_2.j(fileListViewModel), null, 0, (scope, c) -> SessionPersisterKt.SessionPersister(fileListViewModel, str, (kotlin.coroutines.Continuation) c), 3);
                return unit;
            case 1:
                LabeledValue labeledValue = (LabeledValue) obj;
                int i2 = CountrySelectionActivity.INITIAL_VALUE;
                X7.l_2.g("it", labeledValue);
                // The selected code is returned with RESULT_OK and the screen closes.
                Intent intentPutExtra = new Intent().putExtra("countryCode", labeledValue.code);
                X7.l_2.f("putExtra(...)", intentPutExtra);
                CountrySelectionActivity countrySelectionActivity = (CountrySelectionActivity) receiver;
                countrySelectionActivity.setResult(Activity.RESULT_OK, intentPutExtra);
                countrySelectionActivity.finish();
                return unit;
            case 2:
                Long l = (Long) obj;
                int i3 = SecondLevelRegistrationActivity.INITIAL_VALUE;
                X7.l_2.d(l);
                // Converts the picked instant to a calendar date in the device's default zone; a
                // value at midnight UTC becomes the previous day in any zone west of UTC, so the
                // zone decides which date is stored and shown.
                LocalDate localDate = Instant.ofEpochMilli(l.longValue()).atZone(ZoneId.systemDefault()).toLocalDate();
                SecondLevelRegistrationActivity secondLevelRegistrationActivity = (SecondLevelRegistrationActivity) receiver;
                UserViewModel viewModel = secondLevelRegistrationActivity.getViewModel();
                X7.l_2.d(localDate);
                // The date reaches the user view model through SetBirthDateCoroutine before the
                // form fields are updated.
                h8.y_2.t(androidx.lifecycle.V_2.j(viewModel), null, 0, new SetBirthDateCoroutine(viewModel, localDate, null), 3);
                // Clears any earlier error on the birth date field now that a date is set, then
                // shows the date in the locale's medium date style.
                secondLevelRegistrationActivity.getBinding().birthDateLayout.setErrorEnabled(false);
                secondLevelRegistrationActivity.getBinding().birthDateInput.setText(localDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)));
                return unit;
            case 3:
                ZoneInfo zoneInfo = (ZoneInfo) obj;
                int i4 = TimezoneSelectionActivity.INITIAL_VALUE;
                X7.l_2.g("it", zoneInfo);
                // Same result-and-finish pattern as the country picker, with the zone id under the
                // timezoneId key.
                Intent intentPutExtra2 = new Intent().putExtra("timezoneId", zoneInfo.id);
                X7.l_2.f("putExtra(...)", intentPutExtra2);
                TimezoneSelectionActivity timezoneSelectionActivity = (TimezoneSelectionActivity) receiver;
                timezoneSelectionActivity.setResult(Activity.RESULT_OK, intentPutExtra2);
                timezoneSelectionActivity.finish();
                return unit;
            case 4:
                int iIntValue = ((Integer) obj).intValue();
                RecyclerView recyclerView = ((ActivityAdapter) receiver).recyclerView;
                if (recyclerView == null) {
                    X7.l_2.m("recyclerView");
                    throw null;
                }
                // Only a row that is currently laid out has a view holder; for an off-screen
                // position the lookup gives null and nothing is refreshed.
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(iIntValue);
                // A holder of any other type is treated the same as a missing one.
                ActivityViewHolder activityViewHolder = viewHolder instanceof ActivityViewHolder ? (ActivityViewHolder) viewHolder : null;
                if (activityViewHolder != null) {
                    activityViewHolder.getBinding().getClass();
                }
                if (activityViewHolder != null) {
                    activityViewHolder.refresh();
                }
                return unit;
            case 5:
                int iIntValue2 = ((Integer) obj).intValue();
                J1_2 binding = ((ActivitiesFragment) receiver).binding;
                // The binding's t member is cast to RecyclerView and scrolled with animation to
                // the position; when the binding is null the branch ends by throwing instead.
                if (binding != null) {
                    ((RecyclerView) binding.t).smoothScrollToPosition(iIntValue2);
                    return unit;
                }
                X7.l_2.m("binding");
                throw null;
            case 6:
                app.config.cache.Activity2 activityRecord = (app.config.cache.Activity2) obj;
                X7.l_2.g("activity", activityRecord);
                // The record goes to StoreWriter together with the EventViewModel held by the
                // results fragment's tabsViewModel.
                EventViewModel eventViewModel = (EventViewModel) ((ResultsFragment) receiver).tabsViewModel.getValue();
                h8.y_2.t(androidx.lifecycle.V_2.j(eventViewModel), null, 0, new StoreWriter(eventViewModel, activityRecord, null), 3);
                return unit;
            default:
                // Covers every type other than 0 to 6; the chosen month is handed to
                // SelectMonthCoroutine with the month fragment's CalendarRepository.
                YearMonth yearMonth = (YearMonth) obj;
                X7.l_2.g("it", yearMonth);
                CalendarRepository calendarRepository = (CalendarRepository) ((MonthFragment) receiver).viewModel.getValue();
                h8.y_2.t(androidx.lifecycle.V_2.j(calendarRepository), null, 0, new SelectMonthCoroutine(calendarRepository, yearMonth, null), 3);
                return unit;
        }
    }
}

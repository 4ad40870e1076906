/*
 * Handles a date event from a MonthFragment's calendar. When the selected flag is true, it stores
 * the date as the repository's selected date. If an activity came with the event, it also launches
 * a StoreWriter for that activity in the shared EventViewModel's scope.
 */
package app.browser;

import java.time.LocalDate;

import app.activity.CalendarRepository;
import app.activity.EventViewModel;
import app.activity.StoreWriter;
import app.config.cache.Activity2;
import concurrent.StreamToFileJob;
import internal.Intrinsics;

public final class DateSelectListener implements functions.Function4 {
    public final MonthFragment owner;

    public DateSelectListener(MonthFragment monthFragment) {
        this.owner = monthFragment;
    }

    @Override
    public final Object invoke(Object dateArg, Object selectedArg, Object indexArg, Object activityArg) {
        LocalDate localDate = (LocalDate) dateArg;
        boolean isDown = (Boolean) selectedArg;
        ((Integer) indexArg).getClass();
        Activity2 activity = (Activity2) activityArg;
        // A null date throws here, before any state changes.
        Intrinsics.checkNotNullParameter("date", localDate);
        // A false flag changes nothing, and Unit is still returned.
        if (isDown) {
            MonthFragment owner = this.owner;
            ((CalendarRepository) owner.viewModel.getValue()).selectedDate.setValue(localDate);
            if (activity != null) {
                EventViewModel eventViewModel = (EventViewModel) owner.sharedViewModel.getValue();
                StreamToFileJob.start(androidx.lifecycle.V_2.j(eventViewModel), null, 0, new StoreWriter(eventViewModel, activity, null), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Inflates one month view through CalendarViewFactory and checks that exactly one child is added,
 * the title group, and that the month's monthDescriptionTextView field points at the description
 * view found inside that title.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.widget.CalendarGridView;

import com.lanbeza.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The month header that the calendar's view factory puts into each month. */
@RunWith(RobolectricTestRunner.class)
public class CalendarViewFactoryTest {
    @Test
    public void inflatesTheMonthTitleIntoTheMonthAndHandsOverItsDescription() {
        // The Material Components light theme wraps the application, so the views being inflated
        // resolve their theme attributes against it rather than against the application's own
        // theme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light);
        CalendarGridView month = new CalendarGridView(context, null);
        new CalendarViewFactory(0).inflateMonthView(month);
        assertEquals(1, month.getChildCount());
        ViewGroup title = (ViewGroup) month.getChildAt(0);
        TextView description = title.findViewById(R.id.month_description);
        // assertSame rather than assertEquals: the field must be the very view inside the inflated
        // title, so text later set through it is what the header shows.
        assertSame(description, month.monthDescriptionTextView);
    }
}

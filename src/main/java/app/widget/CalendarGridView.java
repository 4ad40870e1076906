package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Header slot of a calendar month: the month header adapter inflates its title into it and hands
 * back the text view that shows the month's description.
 */
public class CalendarGridView extends FrameLayout {
    public TextView monthDescriptionTextView;

    public CalendarGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMonthDescriptionTextView(TextView textView) {
        // Set by the header adapter during inflation. It stays null until then, and FlagSource
        // reads it straight after.
        this.monthDescriptionTextView = textView;
    }
}

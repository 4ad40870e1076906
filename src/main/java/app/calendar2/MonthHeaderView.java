/*
 * Frame layout that keeps a reference to the TextView showing the month's description. The getter
 * throws IllegalStateException until setMonthDescriptionTextView has stored a non-null view, so
 * code such as MonthAdapter.bindView relies on it being set first.
 */
package app.calendar2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Month header that holds the text view showing the month description.
 */
public final class MonthHeaderView extends FrameLayout {

    public TextView monthDescriptionTextView;

    public final TextView getMonthDescriptionTextView() {
        TextView view = this.monthDescriptionTextView;
        if (view != null) {
            return view;
        }
        throw new IllegalStateException("You have to setMonthDescriptionTextView in your custom MonthViewAdapter.");
    }

    public final void setMonthDescriptionTextView(TextView textView) {
        this.monthDescriptionTextView = textView;
    }

    public MonthHeaderView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}

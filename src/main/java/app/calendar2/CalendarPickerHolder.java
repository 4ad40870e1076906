/*
 * Keeps a CalendarPickerView in a public final field, set once by either constructor, so code
 * holding this object reaches the picker directly.
 */
package app.calendar2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.squareup.timessquare.CalendarPickerView;

/**
 * Holds the calendar picker view of an inflated layout.
 */
public final class CalendarPickerHolder implements SemanticsProperties {

    public final CalendarPickerView pickerView;

    public CalendarPickerHolder(ConstraintLayout viewRoot, CalendarPickerView pickerView) {
        this.pickerView = pickerView;
    }

    public CalendarPickerHolder(CalendarPickerView pickerView) {
        this.pickerView = pickerView;
    }
}

package ui;

/** Stand-in for the times-square month-change listener holder (CalendarPickerView's listener, a Kotlin function object) under a made-up name: onMonthChanged = the callback. */
public final class MonthChangeHandler {
    public final Object onMonthChanged;

    public MonthChangeHandler(Object onMonthChanged) {
        this.onMonthChanged = onMonthChanged;
    }
}

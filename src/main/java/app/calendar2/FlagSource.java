package app.calendar2;

/**
 * Binds the header of a month view.
 */
public interface FlagSource {

    /**
     * MonthAdapter hands the picker's d0 to setMonthHeaderViewAdapter as this type.
     */
    void bindMonthHeader(MonthHeaderView monthHeaderView);
}

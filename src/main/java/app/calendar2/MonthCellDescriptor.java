/*
 * Holds the facts about one day cell of a month grid: its date, value and flags, fixed at
 * construction, plus selection and range state that may change afterwards.
 */
package app.calendar2;

import java.util.Date;

/**
 * A MonthCellDescriptor describes the state of a cell on a month grid.
 */
public final class MonthCellDescriptor {

    public final Date date;
    public final int value;
    public final boolean currentMonth;
    public final boolean today;
    public final boolean selectable;
    public final boolean highlighted;
    /**
     * selected and rangeState are the only mutable fields, so a cell can be reselected without a
     * new descriptor.
     */
    public boolean selected;
    public RangeState rangeState;

    /**
     * @param date The date this cell region represents.
     * @param value The value for this cell region.
     */
    public MonthCellDescriptor(Date date, boolean isCurrentMonth, boolean isSelectable,
                               boolean isSelected, boolean isToday, boolean isHighlighted, int value, RangeState rangeState) {
        // Callers must follow the parameter order, where isSelectable comes before isSelected and
        // isToday; swapping two adjacent booleans still compiles.
        this.date = date;
        this.currentMonth = isCurrentMonth;
        this.selectable = isSelectable;
        this.highlighted = isHighlighted;
        this.selected = isSelected;
        this.today = isToday;
        this.value = value;
        this.rangeState = rangeState;
    }

    @Override public String toString() {
        return "MonthCellDescriptor{"
                + "date="
                + date
                + ", value="
                + value
                + ", isCurrentMonth="
                + currentMonth
                + ", isSelected="
                + selected
                + ", isToday="
                + today
                + ", isSelectable="
                + selectable
                + ", isHighlighted="
                + highlighted
                + ", rangeState="
                + rangeState
                + '}';
    }


}

package app.calendar2;

import java.util.Date;

/**
 * Use this class to describe a month to be rendered by
 * {@link MonthAdapter}.
 */
public final class MonthDescriptor {

    public final Date date;
    /**
     * label is the only mutable field, and MonthAdapter shows it as the month header text.
     */
    public String label;
    /**
     * Callers add 1 when building a YearMonth from this.
     */
    public final int month;

    public final int year;

    /**
     * @param month The 0-based month this view represents.
     * @param year The year this view represents.
     */
    public MonthDescriptor(int month, int year, Date date, String label) {
        this.month = month;
        this.year = year;
        this.date = date;
        this.label = label;
    }

    @Override public String toString() {
        return "MonthDescriptor{" +
                "label='" +
                label +
                '\'' +
                ", month=" +
                month +
                ", year=" +
                year +
                '}';
    }
}

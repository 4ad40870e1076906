package app.calendar.refresh;

import X7.l_2;

import java.time.Year;
import java.time.YearMonth;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates over [YearMonth] values: either forward through a range around a
 * given month, or backward through the months of a given year.
 */
public final class MonthIterator implements Iterator<YearMonth>, KMappedMarker
{
    public final int mode;

    public final YearMonth end;

    public YearMonth current;

    /**
     * Covers thirteen months: ten before the given month, the month itself, and two after. For
     * March 2024 that is May 2023 through May 2024.
     */
    public MonthIterator(final YearMonth yearMonth)
    {
        this.mode = 0;
        // Start ten months before the given month
        final YearMonth start = yearMonth.minusMonths(10L);
        l_2.f("minusMonths(...)", start);

        // End two months after the given month
        final YearMonth endMonth = yearMonth.plusMonths(2L);
        l_2.f("plusMonths(...)", endMonth);
        this.end = endMonth;

        // Start just before the first date to allow the first call to next() to return the start
        final YearMonth firstDate = start.minusMonths(1L);
        l_2.f("minusMonths(...)", firstDate);
        this.current = firstDate;
    }


    /**
     * Initializes the month range for a given calendar year, iterated from December back to January.
     *
     * @param year The calendar [Year] object defining the range.
     */
    public MonthIterator(final Year year)
    {
        this.mode = 1;
        final YearMonth first = year.atMonth(1);
        l_2.f("atMonth(...)", first);
        final YearMonth startDate = year.atMonth(12);
        l_2.f("atMonth(...)", startDate);
        this.end = first;
        // Starts one past December so the first next() returns December; iteration ends after
        // January, giving twelve months.
        final YearMonth next = startDate.plusMonths(1L);
        l_2.f("plusMonths(...)", next);
        this.current = next;
    }

    @Override
    public final boolean hasNext()
    {
        switch (this.mode)
        {
            case 0:
                // Strict comparison still yields the end month, because next() moves current onto
                // it from the month before.
                return this.current.compareTo(this.end) < 0;
            default:
                return this.current.compareTo(this.end) > 0;
        }
    }

    /**
     * Returns the next month in the sequence.
     *
     * **Case 0 (Range Mode):** Increments the current date by one month.
     * **Case 1 (Year Mode):** Decrements the current date by one month.
     *
     * @return The next [YearMonth] in the sequence.
     */
    @Override
    public final YearMonth next()
    {
        // next() does not check hasNext(), so calling it past the end keeps producing months
        // instead of throwing NoSuchElementException.
        switch (this.mode)
        {
            case 0:
                return current = current.plusMonths(1L);
            default:
                return current = current.minusMonths(1L);
        }
    }

    @Override
    public final void remove()
    {
        // Both modes reject removal; the sequence is computed, not backed by a collection.
        switch (this.mode)
        {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

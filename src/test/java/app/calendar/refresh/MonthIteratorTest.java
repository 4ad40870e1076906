/*
 * Tests MonthIterator's two constructors by draining each into a list. Around a YearMonth it
 * yields thirteen consecutive months in ascending order, and for a Year it yields that year's
 * twelve months from December down to January and then reports no more.
 */
package app.calendar.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.time.Year;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The months whose rides the month calendar counts. */
public class MonthIteratorTest {
    /**
     * Loops on hasNext and next until the iterator is exhausted, so these tests only end for a
     * finite iterator.
     */
    private static List<YearMonth> all(MonthIterator months) {
        List<YearMonth> list = new ArrayList<>();
        while (months.hasNext()) {
            list.add(months.next());
        }
        return list;
    }

    @Test
    public void aroundAMonthGivesTenBeforeItAndTwoAfterInOrder() {
        // For March 2024: index 0 is May 2023, ten months earlier; index 10 is March itself; index
        // 12 is May 2024, two months later; 10 + 1 + 2 = 13.
        List<YearMonth> months = all(new MonthIterator(YearMonth.of(2024, 3)));
        assertEquals(13, months.size());
        assertEquals(YearMonth.of(2023, 5), months.get(0));
        assertEquals(YearMonth.of(2024, 3), months.get(10));
        assertEquals(YearMonth.of(2024, 5), months.get(12));
        // Each month must be exactly one after the one before it, which rules out gaps or repeats
        // where December 2023 turns into January 2024.
        for (int i = 1; i < months.size(); i++) {
            assertEquals(months.get(i - 1).plusMonths(1), months.get(i));
        }
    }

    @Test
    public void aYearGoesFromDecemberBackToJanuary() {
        MonthIterator months = new MonthIterator(Year.of(2023));
        List<YearMonth> list = all(months);
        assertEquals(12, list.size());
        assertEquals(YearMonth.of(2023, 12), list.get(0));
        assertEquals(YearMonth.of(2023, 1), list.get(11));
        assertFalse(months.hasNext());
    }
}

/*
 * Stores state for re-entering loadMonthCounts on the provider passed at construction.
 */
package app.calendar;

import kotlin.coroutines.Continuation;

import app.calendar.refresh.MonthIterator;

import java.time.YearMonth;
import java.util.HashMap;

public final class SuspendContinuation extends Q7.c_2 {
    public Object result;
    public int suspendState;
    public final MonthActivityCounts suspendBlock;
    public YearMonth month;
    public HashMap monthCache;
    public MonthIterator job;
    public MonthActivityCounts owner;

    public SuspendContinuation(MonthActivityCounts calendarEventProvider, Continuation continuation) {
        super(continuation);
        this.suspendBlock = calendarEventProvider;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Stores the resumed value, then sets only the sign bit of suspendState so its lower bits
        // survive, e.g. state 1 becomes 0x80000001, before calling loadMonthCounts again with this
        // same object.
        this.suspendState |= Integer.MIN_VALUE;
        return suspendBlock.loadMonthCounts(this);
    }
}

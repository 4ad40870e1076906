/*
 * Holds a single MonthActivityCounts in a final field and rejects a null one through the parameter
 * check at construction.
 */
package app.calendar;

import app.checks.Intrinsics;

/**
 * Wraps a {@link MonthActivityCounts} implementation.
 */
public final class EventProviderHolder {
    public final MonthActivityCounts provider;

    public EventProviderHolder(MonthActivityCounts provider) {
        Intrinsics.checkParameter("eventProvider", provider);
        this.provider = provider;
    }
}

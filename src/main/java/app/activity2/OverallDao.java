package app.activity2;

import dates.DateConverter;

/** Owner of the overall table's insert adapter; its dates go through the date converter. */
public final class OverallDao {
    /**
     * Final and set at construction, so it is never null when read.
     */
    public final DateConverter converters = new DateConverter(28);
}

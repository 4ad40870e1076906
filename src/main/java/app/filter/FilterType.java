package app.filter;

/** Which entries the list screen shows: all, only positive amounts or only negative ones. */
public enum FilterType {
    All,
    Positive,
    Negative
}

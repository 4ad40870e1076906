package f2;

/** A span of time held in whole seconds (the base of the cache timeouts). */
public class BaseTimeSpan {
    public final long seconds;

    public BaseTimeSpan(long seconds) {
        // Not checked: zero or negative seconds are stored as given.
        this.seconds = seconds;
    }
}

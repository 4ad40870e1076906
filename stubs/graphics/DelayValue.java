package graphics;

/** Stand-in for a library delay value (holds its range) under a made-up name. */
public final class DelayValue implements DelayResult {
    public final Object range;

    public DelayValue(Object range) {
        this.range = range;
    }
}

package app.source;

/** A settings value with the mode it is read in. */
public final class ValueSource {
    public final Object value;
    /**
     * Both fields are final and set only in the constructor, without checks.
     */
    public final int mode;

    public ValueSource(Object value, int mode) {
        this.value = value;
        this.mode = mode;
    }
}

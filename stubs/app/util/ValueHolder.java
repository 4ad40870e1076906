package app.util;

/** Stand-in for kotlin.Pair under the name app.util.ValueHolder (a key and its value), as K7.i. */
public class ValueHolder extends K7.i {
    public ValueHolder(Object key, Object value) {
        super(key, value);
    }
}

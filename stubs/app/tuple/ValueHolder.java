package app.tuple;

/** Stand-in for kotlin.Pair under the name app.tuple.ValueHolder (a key and its value), as K7.i. */
public class ValueHolder extends K7.i {
    public ValueHolder(Object key, Object value) {
        super(key, value);
    }
}

package core;

/** Stand-in for kotlin.Pair under the name core.ValueHolder (a key and its value, as K7.i); value is the second, wallet the first. */
public class ValueHolder extends K7.i {
    public final Object value;
    public final Object wallet;

    public ValueHolder(Object key, Object value) {
        super(key, value);
        this.value = value;
        this.wallet = key;
    }
}

package K7;

/** Stand-in for kotlin.Pair (two values); L7.B_2 and the map helpers turn it into Kotlin's own Pair. */
public class i {
    public final Object first;
    public final Object second;

    public i(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
